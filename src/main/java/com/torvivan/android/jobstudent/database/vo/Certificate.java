/*
 * Maps a certificate entry of dt_certificate to an ActiveAndroid model that is also a BaseChoose
 * item, exposing certificateId and name as the choice id and label. Entries form a tree through
 * parentId, and getParentName walks one step up that tree by loading the parent row.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.database.dao.RegionDao;

/**
 * The table's id column is named ID, the same name the unique certificateId column uses.
 */
@Table(id="ID", name = "dt_certificate")
public class Certificate extends Model implements BaseChoose {
	// ID
	@Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	private Long certificateId;

	// 父ID
	@Column(name = "PARENT_ID")
	private Long parentId;

	// 名称
	@Column(name = "NAME")
	private String name;

	// 描述
	@Column(name = "CERTIFICATE_DESC")
	private String description;

	// 无参构造函数
	public Certificate() {
		super();
	}

	public Certificate(Long certificateId, Long parentId, String name,
						 String description) {
		super();
		this.certificateId = certificateId;
		this.parentId = parentId;
		this.name = name;
		this.description = description;
	}

	public Long getCertificateId() {
		return certificateId;
	}

	public void setCertificateId(Long certificateId) {
		this.certificateId = certificateId;
	}

	@Override
	public Long getChooseId() {
		return certificateId;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	/**
	 * The name is not stored. It is looked up from the parent certificate by parentId on every call.
	 */
	public String getParentName() {
		// No parent id means a top-level entry, so nothing is loaded and null is returned.
		if (this.parentId == null) {
			return null;
		}
		// Model.load fetches by the table id column, so parentId must hold the parent's ID value;
		// if no such row exists, the method returns null.
		Certificate parent = Model.load(Certificate.class, this.parentId);
		return parent == null ? null : parent.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
