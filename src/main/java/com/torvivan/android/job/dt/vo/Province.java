/*
 * ActiveAndroid model for the province table that exposes the server id and the name as a
 * BaseChoose.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

/**省份（学校所在地）*/
@Table(name = "province")
public class Province extends Model implements BaseChoose {

	/**
	 * The column named id holds the server id; it is unique with REPLACE, so saving a province
	 * again overwrites the stored row.
	 */
	@Column(name = "id", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	private Long provinceId;

	@Column(name = "name")
	private String name;

	public Province() {
	}

	public Province(Long provinceId, String name) {
		this.provinceId = provinceId;
		this.name = name;
	}

	@Override
	public Long getChooseId() {
		return provinceId;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	/** 省份是第一级，没有父级 */
	@Override
	public Long getParentId() {
		// Returns 0 rather than null, unlike Choose, so callers get a non-null parent id.
		return 0L;
	}
}
