package com.torvivan.android.train.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 课程章节分组
 */
public class TrainCourseContentGroup implements Serializable
{
	private Long id;
	private Long comId;
	private Long trainCourseId;
	private String name;
	private String des;
	
	/**
	 * Null until setCourseContents is called, so iterate only after a null check. The list is
	 * stored and returned as the same instance, so edits made through either reference appear in
	 * both.
	 */
	private List<TrainCourseContents> courseContents;

	public TrainCourseContentGroup()
	{
		super();
	}

	/**
	 * Sets only trainCourseId, name and des. id, comId and courseContents stay null.
	 */
	public TrainCourseContentGroup(Long trainCourseId, String name, String des)
	{
		super();
		this.trainCourseId = trainCourseId;
		this.name = name;
		this.des = des;
	}
	/**
	 * @return the comId
	 */
	public Long getComId()
	{
		return comId;
	}
	/**
	 * @return the courseContents
	 */
	public List<TrainCourseContents> getCourseContents()
	{
		return courseContents;
	}
	/**
	 * @return the des
	 */
	public String getDes()
	{
		return des;
	}
	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}
	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}
	/**
	 * @return the trainCourseId
	 */
	public Long getTrainCourseId()
	{
		return trainCourseId;
	}
	/**
	 * @param comId the comId to set
	 */
	public void setComId(Long comId)
	{
		this.comId = comId;
	}
	/**
	 * @param courseContents the courseContents to set
	 */
	public void setCourseContents(List<TrainCourseContents> courseContents)
	{
		this.courseContents = courseContents;
	}
	/**
	 * @param des the des to set
	 */
	public void setDes(String des)
	{
		this.des = des;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	/**
	 * @param trainCourseId the trainCourseId to set
	 */
	public void setTrainCourseId(Long trainCourseId)
	{
		this.trainCourseId = trainCourseId;
	}
	
	
}
