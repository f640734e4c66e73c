/*
 * Serializable record of a student's highest education: school, specialty and education level,
 * each as an Integer id with its name, plus enrollment and graduation times held as Long values.
 * It only stores and returns these through constructors, getters and setters, and toString gives a
 * one-line dump for logging.
 */
package com.torvivan.android.jobstudent.info.ctrl.vo;

import java.io.Serializable;

public class HighestEducation implements Serializable {

	/**
	 * Fixed serialization version; changing it stops previously serialized instances from loading.
	 */
	private static final long serialVersionUID = -484280023727033772L;

	/**
	 * Each id below is paired with a name field; the class does not check that id and name agree,
	 * so callers set both.
	 */
	private Integer schoolId;
	
	private String school;
	
	private Integer specialtyId;
	
	private String specialtyName;
	
	private Integer educationId;
	
	private String education;
	
	/**
	 * Start and graduation times are boxed Longs and may be null when unset.
	 */
	private Long schoolTimeLong;
	
	private Long graduateTimeLong;

	public HighestEducation() {
	}

	public HighestEducation(Integer schoolId, String school, Integer specialtyId, String specialtyName,
			Integer educationId, String education, Long schoolTimeLong, Long graduateTimeLong) {
		super();
		this.schoolId = schoolId;
		this.school = school;
		this.specialtyId = specialtyId;
		this.specialtyName = specialtyName;
		this.educationId = educationId;
		this.education = education;
		this.schoolTimeLong = schoolTimeLong;
		this.graduateTimeLong = graduateTimeLong;
	}

	public String getEducation() {
		return education;
	}

	public Integer getEducationId() {
		return educationId;
	}


	public Long getGraduateTimeLong() {
		return graduateTimeLong;
	}

	public String getSchool() {
		return school;
	}

	public Integer getSchoolId() {
		return schoolId;
	}

	public Long getSchoolTimeLong() {
		return schoolTimeLong;
	}

	public Integer getSpecialtyId() {
		return specialtyId;
	}

	public String getSpecialtyName() {
		return specialtyName;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public void setEducationId(Integer educationId) {
		this.educationId = educationId;
	}

	public void setGraduateTimeLong(Long graduateTimeLong) {
		this.graduateTimeLong = graduateTimeLong;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

	public void setSchoolTimeLong(Long schoolTimeLong) {
		this.schoolTimeLong = schoolTimeLong;
	}

	public void setSpecialtyId(Integer specialtyId) {
		this.specialtyId = specialtyId;
	}

	public void setSpecialtyName(String specialtyName) {
		this.specialtyName = specialtyName;
	}

	@Override
	public String toString() {
		// The printed label is Education rather than the class name.
		return "Education [schoolId=" + schoolId + ", school=" + school + ", specialtyId=" + specialtyId
				+ ", specialtyName=" + specialtyName + ", educationId=" + educationId + ", education=" + education
				+ ", schoolTimeLong=" + schoolTimeLong + ", graduateTimeLong=" + graduateTimeLong + "]";
	}

}
