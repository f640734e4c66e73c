package com.torvivan.android.train.home.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 课程评论
 */
public class OrderCommentVo implements Serializable
{
	private Long orderId;
	private Long trainCourseId;
	/**
	 * The capitalised name matches the JavaBeans property from getUStudentId and setUStudentId.
	 * When the first two letters are capitals the name stays "UStudentId" and is not lowered to
	 * "uStudentId". Renaming the field or the accessors changes that property name.
	 */
	private Long UStudentId;
	private String studentName;
	private String headUrl;
	private Date orderTime;
	/**
	 * Integer here, while CourseInfo keeps its score as Float.
	 */
	private Integer score;
	private String comment;
	private Date commentTime;

	public OrderCommentVo()
	{
		super();
	}

	public OrderCommentVo(Long orderId, Long trainCourseId, Long uStudentId,
			String studentName, String headUrl, Date orderTime, Integer score,
			String comment, Date commentTime)
	{
		super();
		this.orderId = orderId;
		this.trainCourseId = trainCourseId;
		// The parameter differs from the field only in case, so it needs no this qualifier.
		UStudentId = uStudentId;
		this.studentName = studentName;
		this.headUrl = headUrl;
		this.orderTime = orderTime;
		this.score = score;
		this.comment = comment;
		this.commentTime = commentTime;
	}

	/**
	 * Same as the constructor above minus headUrl, which stays null until setHeadUrl is called.
	 */
	public OrderCommentVo(Long orderId, Long trainCourseId, Long uStudentId,
			String studentName, Date orderTime, Integer score, String comment,
			Date commentTime)
	{
		super();
		this.orderId = orderId;
		this.trainCourseId = trainCourseId;
		UStudentId = uStudentId;
		this.studentName = studentName;
		this.orderTime = orderTime;
		this.score = score;
		this.comment = comment;
		this.commentTime = commentTime;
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
	 * @return the headUrl
	 */
	public String getHeadUrl()
	{
		return headUrl;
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
	 * @return the studentName
	 */
	public String getStudentName()
	{
		return studentName;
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
	 * @param headUrl the headUrl to set
	 */
	public void setHeadUrl(String headUrl)
	{
		this.headUrl = headUrl;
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
	 * @param studentName the studentName to set
	 */
	public void setStudentName(String studentName)
	{
		this.studentName = studentName;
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
