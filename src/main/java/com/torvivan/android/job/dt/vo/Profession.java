/*
 * ActiveAndroid model mapped to the dt_profession table, storing the name, server id and parent id
 * and exposing them as a BaseChoose.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

/**专业类别*/
@Table(name = "dt_profession")
public class Profession extends Model implements BaseChoose {

	@Column(name = "NAME")
	private String name;

	/**
	 * Unique with REPLACE, so saving a row whose ID already exists replaces the stored row instead
	 * of failing.
	 */
	@Column(name = "ID", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	private Long professionId;

	@Column(name = "PARENT_ID")
	private Long parentId;

	/**描述*/
	private String desc;

	public Profession() {
	}

	public Profession(String name, Long professionId, Long parentId, String desc) {
		this.name = name;
		this.professionId = professionId;
		this.parentId = parentId;
		this.desc = desc;
	}

	@Override
	public Long getChooseId() {
		// The choose id is the server id, not the Model's own row id.
		return professionId;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	@Override
	public Long getParentId() {
		return parentId;
	}

	/**
	 * desc has no Column annotation, so ActiveAndroid does not store it, and rows loaded from the
	 * table have it null.
	 */
	public String getDesc() {
		return desc;
	}
}
