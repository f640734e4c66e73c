/*
 * Holds one task record as a plain serializable bean. Every field is private and is read and
 * written only through its matching getter and setter, with no validation, defaults or derived
 * values. Because it is Serializable, an instance can be passed whole between components as long
 * as its fields stay serializable, which the String, Date and boxed number fields here are. Boxed
 * fields such as id, maxNum and verifyState start as null, while comId and isApply are primitives
 * and start as 0 and false.
 */
package com.torvivan.android.jobstudent.talk.vo;

import java.io.Serializable;
import java.util.Date;

public class TaskVo implements Serializable{

	private Long id;
	private String name;
	private String address;
	private Date startTime;
	private Date endTime;
	private Integer maxNum;
	private Integer professionalId;//专业
	private String professionalName;//专业名称
	private String videoPath;
	/**
	 * This is a primitive long, unlike id and createUserId, so an unset company id reads as 0
	 * rather than null, and setComId cannot take null.
	 */
	private long comId;
	private String comName;
	private Integer meetingType;
	/**
	 * The accessors are named isApply and setApply, so as a bean property this is apply, not
	 * isApply.
	 */
	private boolean isApply;
	private String verifyMsg;
	private Integer verifyState;
	
	private Date createTime;
	private Long createUserId;
	private Long schoolId;
	private String schoolName;
	public String getAddress() {
		return address;
	}
	public long getComId() {
		return comId;
	}
	
	
	public String getComName() {
		return comName;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public Long getCreateUserId() {
		return createUserId;
	}
	public Date getEndTime() {
		return endTime;
	}
	public Long getId() {
		return id;
	}


	public Integer getMaxNum() {
		return maxNum;
	}
	public Integer getMeetingType() {
		return meetingType;
	}
	public String getName() {
		return name;
	}
	public Integer getProfessionalId() {
		return professionalId;
	}
	public String getProfessionalName() {
		return professionalName;
	}
	public Long getSchoolId() {
		return schoolId;
	}
	public String getSchoolName() {
		return schoolName;
	}
	/**
	 * The Date getters return the stored objects themselves, so a caller that changes one with
	 * setTime changes this task too.
	 */
	public Date getStartTime() {
		return startTime;
	}
	public String getVerifyMsg() {
		return verifyMsg;
	}
	
	public Integer getVerifyState() {
		return verifyState;
	}
	
	public String getVideoPath() {
		return videoPath;
	}
	public boolean isApply() {
		return isApply;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	public void setApply(boolean isApply) {
		this.isApply = isApply;
	}
	public void setComId(long comId) {
		this.comId = comId;
	}
	public void setComName(String comName) {
		this.comName = comName;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}
	public void setMeetingType(Integer meetingType) {
		this.meetingType = meetingType;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setProfessionalId(Integer professionalId) {
		this.professionalId = professionalId;
	}
	public void setProfessionalName(String professionalName) {
		this.professionalName = professionalName;
	}
	
	public void setSchoolId(Long schoolId) {
		this.schoolId = schoolId;
	}
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public void setVerifyMsg(String verifyMsg) {
		this.verifyMsg = verifyMsg;
	}
	public void setVerifyState(Integer verifyState) {
		this.verifyState = verifyState;
	}
	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}
	
}
