/*
 * Language level entries stored by ActiveAndroid in table dt_language_level, each carrying its own
 * int ID, a LANGUAGE_ID value and a name. A save with an ID already present replaces the stored
 * row because of the REPLACE conflict action.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "dt_language_level")
public class LanguageLevel extends Model implements Serializable {

	/**
	 * Serializable Field
	 */
	private static final long serialVersionUID = -7602953994779035498L;

	/**
	 * Primitive int key; an unset value is 0 and so every unset level shares one unique key.
	 */
	@Column(name = "ID", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	private int level_id;

	/**
	 * Boxed Long, unlike the int level id, so this column can be left null.
	 */
	@Column(name = "LANGUAGE_ID")
	private Long language_id;

	@Column(name = "NAME")
	private String name;
	
	public Long getLanguage_id() {
		return language_id;
	}

	public int getLevel_id() {
		return level_id;
	}

	public String getName() {
		return name;
	}

	public void setLanguage_id(Long language_id) {
		this.language_id = language_id;
	}

	public void setLevel_id(int level_id) {
		this.level_id = level_id;
	}

	public void setName(String name) {
		this.name = name;
	}

}
