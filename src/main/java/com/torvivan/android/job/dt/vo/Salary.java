/*
 * Monthly salary options stored by ActiveAndroid in table dt_salary and offered through
 * BaseChoose, using typeId as the parent. The Integer id is turned into a Long by going through
 * its string form, with any parse failure logged and reported as 0. A save with an existing ID
 * replaces the stored row.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseChoose;

/**
 * 月俸
 * 
 * 
 */
@Table(name = "dt_salary")
public class Salary extends Model implements BaseChoose {

	@Column(name = "ID", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	private Integer salaryID;

	@Column(name = "NAME")
	private String name;

	@Column(name = "type_id")
	private Integer typeId;

	public Salary(){
		
	}
	public Salary(Integer salaryID, String name, Integer typeId) {
		this.salaryID = salaryID;
		this.name = name;
		this.typeId = typeId;
	}

	/**
	 * Converts via the decimal string: salaryID 5 becomes "5" and then 5L; a null id becomes
	 * "null", which fails to parse, is logged through LogUtil, and the method returns the initial
	 * 0L.
	 */
	@Override
	public Long getChooseId() {
		Long idl = 0l;
		try {
			idl = Long.parseLong(salaryID + "");
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
		return idl;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Unboxes typeId and widens it, for example type 2 gives 2L.
	 */
	@Override
	public Long getParentId() {
		return (long) typeId;
	}

	public Integer getSalaryID() {
		return salaryID;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSalaryID(Integer salaryID) {
		this.salaryID = salaryID;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}
}
