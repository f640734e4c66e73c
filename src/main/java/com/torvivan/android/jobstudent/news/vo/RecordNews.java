package com.torvivan.android.jobstudent.news.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 
 * 描述： 保存已读的新闻和咨询数据
 * 
 */
@Table(name = "record_news")
public class RecordNews extends Model implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * NEWSID and NEWSTYPE together identify a row. NewsRecordDao matches on both.
	 */
	@Column(name = "NEWSID")
	// 新闻的id
	private Long newsId;

	@Column(name = "NEWSTYPE")
	// 新闻id对应的新闻类型
	private int newsType;

	/**
	 * Set from DateUtil.currentTimeMillis() when NewsRecordDao inserts.
	 */
	@Column(name = "TIME")
	// 创建时间
	private Long time;

	/**
	 * Only the four-argument constructor sets this. NewsRecordDao uses the three-argument one, so
	 * its rows leave it null.
	 */
	@Column(name = "USER_ID")
	// 用户id
	private Long userId;

	/**
	 * The no-argument constructor lets ActiveAndroid build instances for rows it loads.
	 */
	public RecordNews() {
		super();
	}

	public RecordNews(Long newsId, int newsType, Long time) {
		super();
		this.newsId = newsId;
		this.newsType = newsType;
		this.time = time;
	}
	
	public RecordNews(Long newsId, int newsType, Long time, Long userId) {
		super();
		this.newsId = newsId;
		this.newsType = newsType;
		this.time = time;
		this.userId = userId;
	}


	/**
	 * @return the newsId
	 */
	public Long getNewsId() {
		return newsId;
	}

	/**
	 * @return the newsType
	 */
	public int getNewsType() {
		return newsType;
	}

	/**
	 * @return the time
	 */
	public Long getTime() {
		return time;
	}

	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * @param newsId
	 *            the newsId to set
	 */
	public void setNewsId(Long newsId) {
		this.newsId = newsId;
	}

	/**
	 * @param newsType
	 *            the newsType to set
	 */
	public void setNewsType(int newsType) {
		this.newsType = newsType;
	}

	/**
	 * @param time
	 *            the time to set
	 */
	public void setTime(Long time) {
		this.time = time;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}


}
