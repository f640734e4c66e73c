/*
 * Serializable value object carrying a student's basic profile: name, birthday as a Long, sex and
 * job state as Integer codes, nation, current job and company, and address and work experience
 * each kept as an Integer id beside its text. It has no logic beyond its two constructors, plain
 * getters and setters, and toString. With the no-argument constructor every field starts null,
 * since all are boxed numbers or strings.
 */
package com.torvivan.android.jobstudent.info.ctrl.vo;

import java.io.Serializable;

public class BaseInfo implements Serializable {
	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized with the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = -9034619864648135423L;
	// 姓名
	private String studentName;
	// 生日
	private Long birthdayLong;
	 //性别
	 private Integer sex;
	// 民族；；
	private String nation;
	/**
	 * Id that goes with the addr text below; nothing here keeps the two in step, so callers must
	 * set both.
	 */
	private Integer addrId;
	// 户籍
	private String addr;
	// 求职状态
	private Integer jobState;
	// 当前职务
	private String currentJob;
	// 当前就职公司
	private String currentCompany;
	/**
	 * Id paired with the experience text below, set independently of it.
	 */
	private Integer experienceId;
	// 工作年限
	private String  experience;

	public BaseInfo() {
	}

	/**
	 * Argument order differs from field order: sex comes before birthdayLong, and addrId and addr
	 * come before nation, so positional callers must follow this list.
	 */
	public BaseInfo(String studentName, Integer sex, Long birthdayLong,
			Integer addrId, String addr, String nation, Integer jobState,
			String currentJob, String currentCompany, Integer experienceId,
			String experience) {
		super();
		this.studentName = studentName;
		this.sex = sex;
		this.birthdayLong = birthdayLong;
		this.addrId = addrId;
		this.addr = addr;
		this.nation = nation;
		this.jobState = jobState;
		this.currentJob = currentJob;
		this.currentCompany = currentCompany;
		this.experienceId = experienceId;
		this.experience = experience;
	}

	public String getAddr() {
		return addr;
	}

	public Integer getAddrId() {
		return addrId;
	}

	public Long getBirthdayLong() {
		return birthdayLong;
	}

	public String getCurrentCompany() {
		return currentCompany;
	}

	public String getCurrentJob() {
		return currentJob;
	}

	public String getExperience() {
		return experience;
	}

	public Integer getExperienceId() {
		return experienceId;
	}

	public Integer getJobState() {
		return jobState;
	}

	public String getNation() {
		return nation;
	}

	public Integer getSex() {
		return sex;
	}

	public String getStudentName() {
		return studentName;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setAddrId(Integer addrId) {
		this.addrId = addrId;
	}

	public void setBirthdayLong(Long birthdayLong) {
		this.birthdayLong = birthdayLong;
	}

	public void setCurrentCompany(String currentCompany) {
		this.currentCompany = currentCompany;
	}

	public void setCurrentJob(String currentJob) {
		this.currentJob = currentJob;
	}

	public void setExperience(String experience) {
		this.experience = experience;
	}

	public void setExperienceId(Integer experienceId) {
		this.experienceId = experienceId;
	}

	public void setJobState(Integer jobState) {
		this.jobState = jobState;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	@Override
	public String toString() {
		return "BaseInfo [studentName=" + studentName + ", sex=" + sex
				+ ", birthdayLong=" + birthdayLong + ", addrId=" + addrId
				+ ", addr=" + addr + ", nation=" + nation + ", jobState="
				+ jobState + ", currentJob=" + currentJob + ", currentCompany="
				+ currentCompany + ", experienceId=" + experienceId
				+ ", experience=" + experience + "]";
	}

	
}
