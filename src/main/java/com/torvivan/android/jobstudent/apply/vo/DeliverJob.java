/*
 * Holds one job delivery record: which resume was sent to which job, by which student and to which
 * company, with a state and the job's display details such as name, salary, work area and
 * experience. Instances are built either by the full constructor or by the empty constructor
 * followed by setters, and are read back through getters. The class has no logic beyond storing
 * values. Being Serializable lets an instance be put into an Intent extra or a Bundle.
 */
package com.torvivan.android.jobstudent.apply.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * The ids and state are primitives, so an unset id reads as 0 rather than null. The coded job
 * details are boxed Integers and stay null until they are set.
 */
public class DeliverJob  implements Serializable{
	private long id;
	
	private long resumeCode;
	
	private long jobId;
	
	private long studentId;
	
	private long comId;
	
	/**
	 * This is a plain int with no range check, so any value passed to the constructor or setState
	 * is stored as given.
	 */
	private int state;
	
	private String jobName;
	private String companyName;
	private Date deliverTime;
	/**
	 * This field is boxed, so null means no value was given. A caller that unboxes it into an int
	 * must check for null first.
	 */
	private Integer jobNature;
	
	private Integer salaryType;
	
	/**
	 * Each text here, such as salaryName or experience, sits beside a numeric id. The class keeps
	 * both and never checks that they agree.
	 */
	private String salaryName;
	private Integer salaryId;
	private Integer workAreaId;
	private String workPlace;
	private String experience;
	private Integer experienceId;
	
	/**
	 * Leaves every long and int at 0 and every object field at null. Callers fill the fields
	 * through the setters.
	 */
	public DeliverJob() {
		
	}
	/**
	 * Copies all seventeen values straight into the fields with no checks. Five of the arguments
	 * are adjacent longs, so swapping two ids at a call site still compiles.
	 */
	public DeliverJob(long id, long resumeCode, long jobId, long studentId, long comId, int state,
			String jobName, String companyName, Date deliverTime,
			Integer jobNature, Integer salaryType, String salaryName,
			Integer salaryId, Integer workAreaId, String workPlace,
			String experience, Integer experienceId) {
		super();
		this.id = id;
		this.resumeCode = resumeCode;
		this.jobId = jobId;
		this.studentId = studentId;
		this.comId = comId;
		this.state = state;
		this.jobName = jobName;
		this.companyName = companyName;
		// The Date is stored by reference, not copied. If the caller later changes that Date
		// object, the change shows here.
		this.deliverTime = deliverTime;
		this.jobNature = jobNature;
		this.salaryType = salaryType;
		this.salaryName = salaryName;
		this.salaryId = salaryId;
		this.workAreaId = workAreaId;
		this.workPlace = workPlace;
		this.experience = experience;
		this.experienceId = experienceId;
	}
	public long getComId() {
		return comId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public Date getDeliverTime() {
		return deliverTime;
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
	public long getJobId() {
		return jobId;
	}
	public String getJobName() {
		return jobName;
	}
	public Integer getJobNature() {
		return jobNature;
	}
	public long getResumeCode() {
		return resumeCode;
	}
	public Integer getSalaryId() {
		return salaryId;
	}
	public String getSalaryName() {
		return salaryName;
	}
	public Integer getSalaryType() {
		return salaryType;
	}
	public int getState() {
		return state;
	}
	public long getStudentId() {
		return studentId;
	}
	
	public Integer getWorkAreaId() {
		return workAreaId;
	}
	public String getWorkPlace() {
		return workPlace;
	}
	public void setComId(long comId) {
		this.comId = comId;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setDeliverTime(Date deliverTime) {
		this.deliverTime = deliverTime;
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
	public void setJobId(long jobId) {
		this.jobId = jobId;
	}
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}
	public void setJobNature(Integer jobNature) {
		this.jobNature = jobNature;
	}
	public void setResumeCode(long resumeCode) {
		this.resumeCode = resumeCode;
	}
	
	public void setSalaryId(Integer salaryId) {
		this.salaryId = salaryId;
	}
	public void setSalaryName(String salaryName) {
		this.salaryName = salaryName;
	}
	public void setSalaryType(Integer salaryType) {
		this.salaryType = salaryType;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setStudentId(long studentId) {
		this.studentId = studentId;
	}
	
	public void setWorkAreaId(Integer workAreaId) {
		this.workAreaId = workAreaId;
	}
	public void setWorkPlace(String workPlace) {
		this.workPlace = workPlace;
	}
}
