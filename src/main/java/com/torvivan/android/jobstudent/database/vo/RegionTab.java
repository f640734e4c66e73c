/*
 * Maps one region to the region table and exposes it as a BaseProvinceChoose item, with regions
 * linked to a parent region through parentId. The parent's name is not stored; it is fetched
 * through RegionDao2 each time getParentName is called.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseProvinceChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.database.dao.RegionDao2;

@Table(id="id", name = "region")
public class RegionTab extends Model implements BaseProvinceChoose{
	// 名称
	@Column(name = "name")
	private String name;

	// id
	@Column(name = "id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	private Long regionId;

	// 父ID
	@Column(name = "parent_id")
	private Long parentId;

	// 无参构造函数
	public RegionTab() {
		super();
	}

	public RegionTab(String name, Long regionId, Long parentId) {
		super();
		this.name = name;
		this.regionId = regionId;
		this.parentId = parentId;
	}

	public Long getRegionId() {
		return regionId;
	}

	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}

	@Override
	public Long getChooseId() {
		return regionId;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	@Override
	public Long getParentId() {
		return parentId;
	}

	@Override
	public String getParentName() {
		// Passes parentId through as is, including null; the result comes entirely from
		// RegionDao2.findNameById.
		return RegionDao2.findNameById(parentId);
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean IsProvince() {
		// Returns true for every region, whatever its parentId.
		return true;
	}
}
