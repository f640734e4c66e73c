/*
 * Industry entries stored by ActiveAndroid in table dt_industry_type and exposed through
 * BaseChoose. The parent id is kept as a primitive int and widened to Long for BaseChoose, so an
 * entry whose parent was never set reports 0. Saving an entry with an existing ID replaces the
 * stored row.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

@Table(name = "dt_industry_type")
public class IndustryType extends Model implements BaseChoose {

	/**
	 * Serializable Field
	 */
	private static final long serialVersionUID = -3973207031678379320L;
	
	/**主键id*/
	@Column(name = "ID", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	Long indutryId;

	/**行业名称*/
	@Column(name = "NAME")
	String name;
	
	/**父级id*/
	@Column(name = "PARENT_ID")
	int parent_id;

	@Override
	public Long getChooseId() {
		return indutryId;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	public Long getIndutryId() {
		return indutryId;
	}

	public String getName() {
		return name;
	}

	/**
	 * Primitive int widened to Long, for example 12 becomes 12L, and 0 when unset.
	 */
	@Override
	public Long getParentId() {
		return (long) parent_id;
	}

	public int getParent_id() {
		return parent_id;
	}

	public void setIndutryId(Long indutryId) {
		this.indutryId = indutryId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	/**
	 * Prints the three stored fields, for example "IndustryType [indutryId=3, name=X,
	 * parent_id=0]".
	 */
	@Override
	public String toString() {
		return "IndustryType [indutryId=" + indutryId + ", name=" + name
				+ ", parent_id=" + parent_id + "]";
	}

}
