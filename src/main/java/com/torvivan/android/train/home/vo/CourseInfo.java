package com.torvivan.android.train.home.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 课程详细信息
 */
public class CourseInfo implements Serializable
{
	/**
	 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
	 * or retyping a field makes copies serialized earlier unreadable. Every numeric field except
	 * status is boxed and may be null, and unboxing a null price, score or buys into a primitive
	 * throws NullPointerException.
	 */
	private Long courseId;				//课程id
	private Long comId;					//机构id
	private String qq;					//联系qq
	private String weixin;
	private String telephone;			//联系电话
	private String email;				//联系邮箱
	private String name;				//课程名称
	private String thumb;				//封面图片地址
	private Long courseTypeId;			//课程类型id
	private Long courseCategoryId;		//课程分类id
	/**
	 * Primitive int, so it can never be null. A bean made with the no-argument constructor reports
	 * status 0.
	 */
	private int status;					//课程状态
	private Float price;//课程售价
	private Integer startType;			//课程启动方式
	/**
	 * startTime and endTime keep the caller's Date instances and return them as they are. Changing
	 * one of those Dates later also changes this course.
	 */
	private Date startTime;				//开课时间
	private Date endTime;				//关课时间
	/**
	 * Held as text, not a number, so sorting or adding durations needs parsing first.
	 */
	private String totalTime;			//课程总时长
	private String des;					//课程介绍
	private Integer buys;				//已购人数
	private Float score;//课程评分
	private String comName;				//所属机构名称
	private Long commentNum;			//评论数

	/**
	 * Leaves every reference field null and status at 0 until setters fill them.
	 */
	public CourseInfo()
	{
		super();
	}

	/**
	 * The 21 arguments are positional, and many neighbours share a type, such as courseId and
	 * comId, or qq, weixin, telephone, email, name and thumb. Swapping two of them still compiles
	 * and silently stores values in the wrong fields.
	 */
	public CourseInfo(Long courseId, Long comId, String qq, String weixin,
			String telephone, String email, String name, String thumb,
			Long courseTypeId, Long courseCategoryId, int status, Float price,
			Integer startType, Date startTime, Date endTime, String totalTime,
			String des, Integer buys, Float score, String comName,
			Long commentNum)
	{
		super();
		this.courseId = courseId;
		this.comId = comId;
		this.qq = qq;
		this.weixin = weixin;
		this.telephone = telephone;
		this.email = email;
		this.name = name;
		this.thumb = thumb;
		this.courseTypeId = courseTypeId;
		this.courseCategoryId = courseCategoryId;
		this.status = status;
		this.price = price;
		this.startType = startType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.totalTime = totalTime;
		this.des = des;
		this.buys = buys;
		this.score = score;
		this.comName = comName;
		this.commentNum = commentNum;
	}
	/**
	 * @return the buys
	 */
	public Integer getBuys()
	{
		return buys;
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
	 * @return the commentNum
	 */
	public Long getCommentNum()
	{
		return commentNum;
	}
	/**
	 * @return the courseCategoryId
	 */
	public Long getCourseCategoryId()
	{
		return courseCategoryId;
	}
	/**
	 * @return the courseId
	 */
	public Long getCourseId()
	{
		return courseId;
	}
	/**
	 * @return the courseTypeId
	 */
	public Long getCourseTypeId()
	{
		return courseTypeId;
	}
	/**
	 * @return the des
	 */
	public String getDes()
	{
		return des;
	}
	/**
	 * @return the email
	 */
	public String getEmail()
	{
		return email;
	}
	/**
	 * @return the endTime
	 */
	public Date getEndTime()
	{
		return endTime;
	}
	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}
	/**
	 * @return the price
	 */
	public Float getPrice()
	{
		return price;
	}
	/**
	 * @return the qq
	 */
	public String getQq()
	{
		return qq;
	}
	/**
	 * @return the score
	 */
	public Float getScore()
	{
		return score;
	}
	/**
	 * @return the startTime
	 */
	public Date getStartTime()
	{
		return startTime;
	}
	/**
	 * @return the startType
	 */
	public Integer getStartType()
	{
		return startType;
	}
	/**
	 * @return the status
	 */
	public int getStatus()
	{
		return status;
	}
	/**
	 * @return the telephone
	 */
	public String getTelephone()
	{
		return telephone;
	}
	/**
	 * @return the thumb
	 */
	public String getThumb()
	{
		return thumb;
	}
	/**
	 * @return the totalTime
	 */
	public String getTotalTime()
	{
		return totalTime;
	}
	/**
	 * @return the weixin
	 */
	public String getWeixin()
	{
		return weixin;
	}
	/**
	 * @param buys the buys to set
	 */
	public void setBuys(Integer buys)
	{
		this.buys = buys;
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
	 * @param commentNum the commentNum to set
	 */
	public void setCommentNum(Long commentNum)
	{
		this.commentNum = commentNum;
	}
	/**
	 * @param courseCategoryId the courseCategoryId to set
	 */
	public void setCourseCategoryId(Long courseCategoryId)
	{
		this.courseCategoryId = courseCategoryId;
	}
	/**
	 * @param courseId the courseId to set
	 */
	public void setCourseId(Long courseId)
	{
		this.courseId = courseId;
	}
	/**
	 * @param courseTypeId the courseTypeId to set
	 */
	public void setCourseTypeId(Long courseTypeId)
	{
		this.courseTypeId = courseTypeId;
	}
	/**
	 * @param des the des to set
	 */
	public void setDes(String des)
	{
		this.des = des;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email)
	{
		this.email = email;
	}
	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Date endTime)
	{
		this.endTime = endTime;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	/**
	 * @param price the price to set
	 */
	public void setPrice(Float price)
	{
		this.price = price;
	}
	/**
	 * @param qq the qq to set
	 */
	public void setQq(String qq)
	{
		this.qq = qq;
	}
	/**
	 * @param score the score to set
	 */
	public void setScore(Float score)
	{
		this.score = score;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime)
	{
		this.startTime = startTime;
	}
	/**
	 * @param startType the startType to set
	 */
	public void setStartType(Integer startType)
	{
		this.startType = startType;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status)
	{
		this.status = status;
	}
	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone)
	{
		this.telephone = telephone;
	}
	/**
	 * @param thumb the thumb to set
	 */
	public void setThumb(String thumb)
	{
		this.thumb = thumb;
	}
	/**
	 * @param totalTime the totalTime to set
	 */
	public void setTotalTime(String totalTime)
	{
		this.totalTime = totalTime;
	}
	/**
	 * @param weixin the weixin to set
	 */
	public void setWeixin(String weixin)
	{
		this.weixin = weixin;
	}
	
	
}
