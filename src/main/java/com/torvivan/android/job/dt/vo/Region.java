/*
 * Regions stored by ActiveAndroid in table region, linked into a hierarchy through an int
 * parent_id and exposed to BaseChoose callers. The parent is widened to Long, so an unset parent
 * reads as 0L. A save with an id already stored replaces that row.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

@Table(name="region")
public class Region  extends Model implements BaseChoose{

	@Column(name = "name")
	private String name;
	
	/** 主键id*/
	@Column(name = "id",onUniqueConflict=ConflictAction.REPLACE,unique=true)
	private Long rid;
	
	/** 	父级id*/
	@Column(name = "parent_id")
	private int parent_id;
	
	@Override
	public Long getChooseId() {
		return rid;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Widens the int parent_id to Long, for example 7 gives 7L.
	 */
	@Override
	public Long getParentId() {
		return (long) parent_id;
	}

	public int getParent_id() {
		return parent_id;
	}

	public Long getRid() {
		return rid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	public void setRid(Long rid) {
		this.rid = rid;
	}
	
	/**
	 * Explicit because the three-argument constructor removes the implicit no-argument one.
	 */
	public Region() {
	}

	/**
	 * Argument order is name, id, parent.
	 */
	public Region(String name, Long rid, int parent_id) {
		super();
		this.name = name;
		this.rid = rid;
		this.parent_id = parent_id;
	}

	
}
