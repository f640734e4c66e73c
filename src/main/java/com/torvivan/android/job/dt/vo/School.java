/*
 * Schools stored by ActiveAndroid in table school with a name, a first-character value and a
 * province_id. BaseChoose callers see province_id as the parent id, so schools group under
 * provinces. A save with an id already stored replaces that row through the REPLACE conflict
 * action.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

/**学校*/
@Table(name="school")
public class School extends Model implements BaseChoose{

	/**保存id*/
	@Column(name = "id",onUniqueConflict=ConflictAction.REPLACE,unique=true)
	private Long school_id;

	/**保存名称*/
	@Column(name = "name")
	private String name;

	/**保存首字母*/
	@Column(name = "first_char")
	private String first_char;

	/**父级ID*/
	@Column(name = "province_id")
	private int province_id;

	@Override
	public Long getChooseId() {
		return school_id;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	/**
	 * Returns the first_char column as stored; nothing here derives it from the name.
	 */
	public String getFirst_char() {
		return first_char;
	}

	public String getName() {
		return name;
	}

	/**
	 * Boxes the int province_id as a Long, for example 11 gives 11L, and an unset province gives
	 * 0L.
	 */
	@Override
	public Long getParentId() {
		return new Long(province_id);
	}

	public int getProvince_id() {
		return province_id;
	}

	public Long getSchool_id() {
		return school_id;
	}

	public void setFirst_char(String first_char) {
		this.first_char = first_char;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProvince_id(int province_id) {
		this.province_id = province_id;
	}

	public void setSchool_id(Long school_id) {
		this.school_id = school_id;
	}
	
	
	
}
