/*
 * Skill types stored by ActiveAndroid in table dt_skill_type, each with an int id and a name. They
 * do not implement BaseChoose and only offer getters, setters and a readable toString. Saving a
 * skill type whose id already exists replaces the stored row.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "dt_skill_type")
public class SkillType extends Model implements Serializable {

	/**
	 * Serializable Field
	 */
	private static final long serialVersionUID = -4049257519042531876L;

	/**主键id*/
	@Column(name = "skill_type_id", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	private int skillTypeId;

	/**
	 * Plain name column with no uniqueness, so two types may share a name.
	 */
	@Column(name = "skill_type_name")
	private String skillTypeName;
	

	/**
	 * Primitive int; an unset id reads as 0.
	 */
	public int getSkillTypeId() {
		return skillTypeId;
	}

	public String getSkillTypeName() {
		return skillTypeName;
	}

	public void setSkillTypeId(int skillTypeId) {
		this.skillTypeId = skillTypeId;
	}

	public void setSkillTypeName(String skillTypeName) {
		this.skillTypeName = skillTypeName;
	}

	/**
	 * Prints both fields, for example "SkillType [skillTypeId=1, skillTypeName=X]".
	 */
	@Override
	public String toString() {
		return "SkillType [skillTypeId=" + skillTypeId + ", skillTypeName="
				+ skillTypeName + "]";
	}

	
}
