/*
 * Language entries stored by ActiveAndroid in table dt_language, with an int ID and a name. Unlike
 * the BaseChoose types, this one only exposes plain getters and setters, and a save with an
 * existing ID replaces that row.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "dt_language")
public class Language extends Model implements Serializable {

	/**
	 * Primitive int, so an unset id is 0 and would collide on the unique column.
	 */
	@Column(name = "ID", onUniqueConflict = ConflictAction.REPLACE, unique = true)
	private int language_id;

	@Column(name = "NAME")
	private String name;


	public int getLanguage_id() {
		return language_id;
	}

	public String getName() {
		return name;
	}

	public void setLanguage_id(int language_id) {
		this.language_id = language_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	
}
