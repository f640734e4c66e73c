/*
 * Holds one student's interview record as a plain serializable value: ids for the interview, job
 * and company, the job and company names, an interview type and a state code, start and end times,
 * and an address. Each field is set through a constructor or a setter and read back through a
 * getter, with no checks or derived values. Because it is Serializable, an instance can be put
 * into an Intent extra or a Bundle as a single object.
 */
package com.torvivan.android.jobstudent.interview.vo;

import java.io.Serializable;
import java.util.Date;

public class StudentInterview implements Serializable {
	private long id;

	private long jobId;

	private String jobName;

	private String companyName;

	/**
	 * interviewType and state are boxed Integers, so they can be null, unlike the primitive id and
	 * jobId, which default to 0.
	 */
	private Integer interviewType;

	private Date interviewTime;
	
	private Date endTime;

	private String addr;

	private Integer state;
	
	/**
	 * companyId is a Long that only the full constructor or setCompanyId sets; the other
	 * constructors leave it null.
	 */
	private Long companyId;

	/**
	 * Leaves id and jobId at 0 and every object field null, for filling in through the setters.
	 */
	public StudentInterview(){
	}

	public StudentInterview(long id) {
		this.id = id;
	}

	/**
	 * Sets everything except companyId, which stays null.
	 */
	public StudentInterview(long id, long jobId, String jobName, String companyName, Integer interviewType, Date interviewTime,Date endTime, String addr, Integer state) {
		this.id = id;
		this.jobId = jobId;
		this.jobName = jobName;
		this.companyName = companyName;
		this.interviewType = interviewType;
		this.interviewTime = interviewTime;
		this.endTime=endTime;
		this.addr = addr;
		this.state = state;
	}
	
	/** full constructor */
	public StudentInterview(long id, long jobId, String jobName, String companyName, Integer interviewType, Date interviewTime,Date endTime, String addr, Integer state,Long companyId) {
		this.id = id;
		this.jobId = jobId;
		this.jobName = jobName;
		this.companyName = companyName;
		this.interviewType = interviewType;
		this.interviewTime = interviewTime;
		this.endTime=endTime;
		this.addr = addr;
		this.state = state;
		this.companyId = companyId;
	}

	public String getAddr() {
		return this.addr;
	}

	public Long getCompanyId() {
		return this.companyId;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public long getId() {
		return this.id;
	}

	public Date getInterviewTime() {
		return this.interviewTime;
	}
	public Integer getInterviewType() {
		return this.interviewType;
	}

	public long getJobId() {
		return this.jobId;
	}

	public String getJobName() {
		return this.jobName;
	}

	public Integer getState() {
		return this.state;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setInterviewTime(Date interviewTime) {
		this.interviewTime = interviewTime;
	}

	public void setInterviewType(Integer interviewType) {
		this.interviewType = interviewType;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}
	

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public void setState(Integer state) {
		this.state = state;
	}

}
