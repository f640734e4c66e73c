/*
 * Serializable record of one question or reply under a talk, with only getters, so nothing in
 * these methods fills its fields.
 */
package com.torvivan.android.jobstudent.talk.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 宣讲会的提问或回复
 */
public class ComDiscuss implements Serializable {

	/**
	 * Kept fixed so serialised instances stay readable while the field set does not change.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;

	/** 宣讲会id */
	private Long talkId;

	/** 引用（回复）的提问id，0为新提问 */
	private Long quoteId;

	/**
	 * A primitive, so unlike the Long ids it reads as 0 rather than null when unset.
	 */
	private long userId;

	private String userName;

	/** 内容（html） */
	private String content;

	/** 楼层 */
	private int floor;

	private Date createTime;

	public Long getId() {
		return id;
	}

	public Long getTalkId() {
		return talkId;
	}

	public Long getQuoteId() {
		return quoteId;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getContent() {
		return content;
	}

	public int getFloor() {
		return floor;
	}

	public Date getCreateTime() {
		return createTime;
	}
}
