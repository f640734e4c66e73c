/*
 * Serializable record of one job a student has saved as a favorite: the favorite's id, the student
 * id, the time it was saved, and a job summary. The summary holds job and company name, company
 * id, work area, experience, minimum education, an urgency flag, and salary as a type code plus
 * display name. It only holds values through constructors, getters and setters. Unlike the other
 * profile objects it has no toString, so logging it prints the default Object form.
 */
package com.torvivan.android.jobstudent.info.ctrl.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure; adding or
 * changing members changes it and breaks reading instances serialized before.
 */
@SuppressWarnings("serial")
public class FavoriteVo implements Serializable{
	private Long id;
	
	private Long studentId;
	
	/**
	 * getFavoriteTime hands back this same Date object, so a caller changing it changes the stored
	 * value.
	 */
	private Date favoriteTime;
	
	private Integer ifUrgent;
	
	private String experience;
	
	private String minEducationName;
	
	private String jobName;
	
	private Long companyId;
	
	private String companyName;
	
	private String workArea;
	
	private Integer salaryType;
	
	private String salaryName;

	public FavoriteVo() {
		super();
	}

	/**
	 * Twelve arguments are assigned one to one in declaration order; several share the types Long,
	 * Integer or String, so a swap is not caught at compile time.
	 */
	public FavoriteVo(Long id, Long studentId, Date favoriteTime, Integer ifUrgent, String experience,
			String minEducationName, String jobName, Long companyId, String companyName, String workArea,
			Integer salaryType, String salaryName) {
		super();
		this.id = id;
		this.studentId = studentId;
		this.favoriteTime = favoriteTime;
		this.ifUrgent = ifUrgent;
		this.experience = experience;
		this.minEducationName = minEducationName;
		this.jobName = jobName;
		this.companyId = companyId;
		this.companyName = companyName;
		this.workArea = workArea;
		this.salaryType = salaryType;
		this.salaryName = salaryName;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getExperience() {
		return experience;
	}

	public Date getFavoriteTime() {
		return favoriteTime;
	}

	public Long getId() {
		return id;
	}

	public Integer getIfUrgent() {
		return ifUrgent;
	}

	public String getJobName() {
		return jobName;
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

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setExperience(String experience) {
		this.experience = experience;
	}

	public void setFavoriteTime(Date favoriteTime) {
		this.favoriteTime = favoriteTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIfUrgent(Integer ifUrgent) {
		this.ifUrgent = ifUrgent;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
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
	
}
