/*
 * ActiveAndroid model for one remembered login account in the acount table, holding name,
 * password, last login time, login count and student id; AcountDao sorts on and increments its
 * login_frequency and lastTime columns.
 */
package com.torvivan.android.jobstudent.login.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.common.util.DateUtil;

import java.io.Serializable;

/**
 * 登录账号
 * 
 */
@Table(name="acount")
public class Acount extends Model implements Serializable{
	
	/**
	 * Unique with REPLACE on conflict, so saving a second account with the same username replaces
	 * the existing row instead of failing.
	 */
	@Column(name="username",unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
	private String username;
	@Column(name="password")
	private String password;
	@Column(name="lastTime")
	private Long lastTime;
	@Column(name="login_frequency")
	private Integer frequency;
	@Column(name="student_id")
	private Long student_id;
	
	public Acount(){
		
	}
	
	/**
	 * Used for a first login: the count starts at 1 and lastTime at now, while student_id stays
	 * null until it is set.
	 */
	public Acount(String username,String password){
		this.username = username;
		this.password = password;
		this.lastTime = DateUtil.now();
		this.frequency=1;
	}

	public Integer getFrequency() {
		return frequency;
	}

	public Long getLastTime() {
		return lastTime;
	}

	public String getPassword() {
		return password;
	}

	public Long getStudent_id() {
		return student_id;
	}

	public String getUsername() {
		return username;
	}

	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}

	public void setLastTime(Long lastTime) {
		this.lastTime = lastTime;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setStudent_id(Long student_id) {
		this.student_id = student_id;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
