package com.torvivan.android.train.home.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 课程列表
 */
public class OrderCourseVo implements Serializable
{
	private Long orderId;
	private Long trainCourseId;
	/**
	 * Keeps the same capitalisation as OrderCommentVo, so both beans expose the property as
	 * "UStudentId".
	 */
	private Long UStudentId;
	private Date orderTime;
	private Integer score;
	private String comment;
	private Date commentTime;
	/**
	 * Boxed, so it is null whenever the caller did not supply it, and unboxing it without a check
	 * throws NullPointerException.
	 */
	private Float learnProgress;
	
	/**
	 * No constructor sets this or the five fields below it, so they stay null until their setters
	 * run.
	 */
	private String contentTitle;//当前章节
	private String courseName;//课程名称
	private String thumb;//封面
	private String comName;
	private Long courseContentsId;
	private Long comId;

	public OrderCourseVo()
	{
		super();
	}

	/**
	 * Fills only the eight order fields. orderTime and commentTime keep the caller's Date
	 * instances, so later changes to those Dates show here.
	 */
	public OrderCourseVo(Long orderId, Long trainCourseId, Long uStudentId,
			Date orderTime, Integer score, String comment, Date commentTime,
			Float learnProgress)
	{
		super();
		this.orderId = orderId;
		this.trainCourseId = trainCourseId;
		UStudentId = uStudentId;
		this.orderTime = orderTime;
		this.score = score;
		this.comment = comment;
		this.commentTime = commentTime;
		this.learnProgress = learnProgress;
	}
	/**
	 * @return the comId
	 */
	public Long getComId()
	{
		return comId;
	}
	/**
	 * @return the comName
	 */
	public String getComName()
	{
		return comName;
	}
	/**
	 * @return the comment
	 */
	public String getComment()
	{
		return comment;
	}
	/**
	 * @return the commentTime
	 */
	public Date getCommentTime()
	{
		return commentTime;
	}
	/**
	 * @return the contentTitle
	 */
	public String getContentTitle()
	{
		return contentTitle;
	}
	/**
	 * @return the courseContentsId
	 */
	public Long getCourseContentsId()
	{
		return courseContentsId;
	}
	/**
	 * @return the courseName
	 */
	public String getCourseName()
	{
		return courseName;
	}
	/**
	 * @return the learnProgress
	 */
	public Float getLearnProgress()
	{
		return learnProgress;
	}
	/**
	 * @return the orderId
	 */
	public Long getOrderId()
	{
		return orderId;
	}
	/**
	 * @return the orderTime
	 */
	public Date getOrderTime()
	{
		return orderTime;
	}
	/**
	 * @return the score
	 */
	public Integer getScore()
	{
		return score;
	}
	/**
	 * @return the thumb
	 */
	public String getThumb()
	{
		return thumb;
	}
	/**
	 * @return the trainCourseId
	 */
	public Long getTrainCourseId()
	{
		return trainCourseId;
	}
	/**
	 * @return the uStudentId
	 */
	public Long getUStudentId()
	{
		return UStudentId;
	}
	/**
	 * @param comId the comId to set
	 */
	public void setComId(Long comId)
	{
		this.comId = comId;
	}
	/**
	 * @param comName the comName to set
	 */
	public void setComName(String comName)
	{
		this.comName = comName;
	}
	/**
	 * @param comment the comment to set
	 */
	public void setComment(String comment)
	{
		this.comment = comment;
	}
	/**
	 * @param commentTime the commentTime to set
	 */
	public void setCommentTime(Date commentTime)
	{
		this.commentTime = commentTime;
	}
	/**
	 * @param contentTitle the contentTitle to set
	 */
	public void setContentTitle(String contentTitle)
	{
		this.contentTitle = contentTitle;
	}
	/**
	 * @param courseContentsId the courseContentsId to set
	 */
	public void setCourseContentsId(Long courseContentsId)
	{
		this.courseContentsId = courseContentsId;
	}
	/**
	 * @param courseName the courseName to set
	 */
	public void setCourseName(String courseName)
	{
		this.courseName = courseName;
	}
	/**
	 * @param learnProgress the learnProgress to set
	 */
	public void setLearnProgress(Float learnProgress)
	{
		this.learnProgress = learnProgress;
	}
	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(Long orderId)
	{
		this.orderId = orderId;
	}
	/**
	 * @param orderTime the orderTime to set
	 */
	public void setOrderTime(Date orderTime)
	{
		this.orderTime = orderTime;
	}
	/**
	 * @param score the score to set
	 */
	public void setScore(Integer score)
	{
		this.score = score;
	}
	/**
	 * @param thumb the thumb to set
	 */
	public void setThumb(String thumb)
	{
		this.thumb = thumb;
	}
	/**
	 * @param trainCourseId the trainCourseId to set
	 */
	public void setTrainCourseId(Long trainCourseId)
	{
		this.trainCourseId = trainCourseId;
	}
	/**
	 * @param uStudentId the uStudentId to set
	 */
	public void setUStudentId(Long uStudentId)
	{
		UStudentId = uStudentId;
	}
	
	
}
