/*
 * Nation entries stored by ActiveAndroid in table dt_nation and offered through BaseChoose as a
 * flat list. getParentId always returns null, so no nation has a parent. The Integer id is
 * converted to Long on demand for BaseChoose.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

/**
 * 民族
 * 
 */
@Table(name = "dt_nation")
public class Nation extends Model implements BaseChoose {

	@Column(name = "id",onUniqueConflict=ConflictAction.REPLACE,unique=true)
	private Integer nationID; 

	@Column(name = "nation_name")
	private String nationName;

	
	/**
	 * Unboxes the Integer id and boxes it again as Long, for example 5 becomes 5L.
	 */
	@Override
	public Long getChooseId() {
		return new Long(nationID);
	}

	@Override
	public String getChooseName() {
		return nationName;
	}

	public Integer getNationID() {
		return nationID;
	}

	public String getNationName() {
		return nationName;
	}

	/**
	 * Always null: nations form a single level with no parent entries.
	 */
	@Override
	public Long getParentId() {
		return null;
	}

	public void setNationID(Integer nationID) {
		this.nationID = nationID;
	}

	public void setNationName(String nationName) {
		this.nationName = nationName;
	}
	
	
	
}
