/*
 * Holds one job invitation sent to a student: the job and company, who was invited and when, plus
 * display details such as minimum education, salary, experience and work location. It is a
 * Serializable bean with getters and setters and no logic, so it can travel in an Intent extra.
 */
package com.torvivan.android.jobstudent.apply.vo;

import java.io.Serializable;
import java.util.Date;

public class JobInvite implements Serializable{

	/**
	 * Fixed at 1 so that serialized instances stay readable after compatible edits to the class.
	 * Changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * id is a primitive that defaults to 0. jobId, comId and studentId below are boxed Longs that
	 * stay null until set, so their getters may return null.
	 */
	private long id;
	
	private Long jobId;
	private Long comId;
	private Long studentId;
	
	private String companyName;
	/**
	 * The invite time is kept by reference. A later change to the caller's Date object shows
	 * through getInviteTime.
	 */
	private Date inviteTime;
	private String jobName;
	
	/**
	 * Education, salary, experience and work area each pair a numeric id or type with a text.
	 * Nothing keeps the id and the text consistent, and any of them may be null.
	 */
	private Integer minEducationId;
	private String minEducationName;

	private String salaryName;
	private Integer salaryType;
	
	private String experience;// 显示 工作经验
	private Integer experienceId;
	
	
	/**
	 * workArea is the text paired with workAreaId. Both are set independently of workPlace.
	 */
	private String workArea;
	private Integer workAreaId;
	private String workPlace; // 显示工作地点
	public Long getComId() {
		return comId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public String getExperience() {
		return experience;
	}
	
	public Integer getExperienceId() {
		return experienceId;
	}
	public long getId() {
		return id;
	}
	public Date getInviteTime() {
		return inviteTime;
	}
	public Long getJobId() {
		return jobId;
	}
	public String getJobName() {
		return jobName;
	}
	public Integer getMinEducationId() {
		return minEducationId;
	}
	public String getMinEducationName() {
		return minEducationName;
	}
	public String getSalaryName() {
		return salaryName;
	}
	public Integer getSalaryType() {
		return salaryType;
	}
	public Long getStudentId() {
		return studentId;
	}
	public String getWorkArea() {
		return workArea;
	}
	public Integer getWorkAreaId() {
		return workAreaId;
	}
	public String getWorkPlace() {
		return workPlace;
	}
	public void setComId(Long comId) {
		this.comId = comId;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setExperience(String experience) {
		this.experience = experience;
	}
	public void setExperienceId(Integer experienceId) {
		this.experienceId = experienceId;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setInviteTime(Date inviteTime) {
		this.inviteTime = inviteTime;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}
	public void setMinEducationId(Integer minEducationId) {
		this.minEducationId = minEducationId;
	}
	public void setMinEducationName(String minEducationName) {
		this.minEducationName = minEducationName;
	}
	public void setSalaryName(String salaryName) {
		this.salaryName = salaryName;
	}
	public void setSalaryType(Integer salaryType) {
		this.salaryType = salaryType;
	}
	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}
	public void setWorkArea(String workArea) {
		this.workArea = workArea;
	}
	public void setWorkAreaId(Integer workAreaId) {
		this.workAreaId = workAreaId;
	}
	public void setWorkPlace(String workPlace) {
		this.workPlace = workPlace;
	}
}
