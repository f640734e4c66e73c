/*
 * Maps one experience option, an id and a display name, to a row of dt_experience through
 * ActiveAndroid.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id="ID", name = "dt_experience")
public class Experience extends Model {

	/**
	 * Unique with REPLACE, so saving the same list of options twice leaves one row per
	 * experienceId, with the later name kept.
	 */
	@Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	private Long experienceId;

	@Column(name = "NAME")
	private String name;

	public Experience() {
		super();
	}

	public Experience(Long experienceId, String name) {
		this.experienceId = experienceId;
		this.name = name;
	}

	public Long getExperienceId() {
		return experienceId;
	}

	public void setExperienceId(Long experienceId) {
		this.experienceId = experienceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
