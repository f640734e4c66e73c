/*
 * Records that a student, by stuId, is linked to a fair, by scFairId, with separate creation and
 * sign-in times; the setters and getters only store and return these values.
 */
package com.torvivan.android.job.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * ScFairStu entity.
 */
public class ScFairStu implements Serializable {

	// Fields

	 private Long id; // ID
	 private Long scFairId; // 招聘会ID
	 private Long stuId; // 学生ID
	 private Date createTime; // 创建时间
	 private Date signTime;// 签到时间

	// Constructors

	/** default constructor */
	public ScFairStu() {
	}

	/** full constructor */
	public ScFairStu(Long scFairId, Long stuId, Date createTime, Date signTime) {
		// The full constructor takes no id, so id stays null until setId is called.
		this.scFairId = scFairId;
		this.stuId = stuId;
		this.createTime = createTime;
		// signTime may be passed as null when the sign-in has not happened yet; nothing here
		// checks it.
		this.signTime = signTime;
	}

	/** method getter setter */
	public Date getCreateTime() {
		return createTime;
	}

	public Long getId() {
		return id;
	}

	public Long getScFairId() {
		return scFairId;
	}

	public Date getSignTime() {
		return signTime;
	}

	public Long getStuId() {
		return stuId;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setScFairId(Long scFairId) {
		this.scFairId = scFairId;
	}

	public void setSignTime(Date signTime) {
		this.signTime = signTime;
	}

	public void setStuId(Long stuId) {
		this.stuId = stuId;
	}

}
