/*
 * Serializable, read-only holder for one school notice as the server returns it; it has getters
 * only.
 */
package com.torvivan.android.jobstudent.msg.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 学校通知（服务器返回）
 */
public class MsgSchInfoVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 通知id */
	private long id;

	/** 学校名称 */
	private String schoolName;

	/** 通知标题 */
	private String title;

	/** 通知内容（html） */
	private String content;

	private Date createTime;

	private Date updateTime;

	/**
	 * SchoolInformCallback checks this id against the local table to decide whether the notice is
	 * new.
	 */
	public long getId() {
		return id;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}
}
