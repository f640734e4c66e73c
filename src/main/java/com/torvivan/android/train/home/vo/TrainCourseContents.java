package com.torvivan.android.train.home.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 课程章节详细内容
 */
public class TrainCourseContents implements Serializable
{
	/**
	 * Neither constructor assigns comId or id, so they are filled only through their setters.
	 */
	private Long comId;
	private Long id;
	private Long trainCourseId;
	private Long trainGroupId;
	private String title;
	/**
	 * Integer, so null is possible. Comparing two Integer values with == compares references
	 * outside the small cached range.
	 */
	private Integer type;
	private String mediaName;
	private String mediaUrl;
	private String content;
	/**
	 * Stored and returned as the same Date instance, so changing it outside also changes this
	 * entry.
	 */
	private Date uptime;

	public TrainCourseContents()
	{
		super();
	}

	/**
	 * Leaves comId and id null. Of the eight arguments, five are Strings in a row, so swapping
	 * title, mediaName, mediaUrl or content still compiles.
	 */
	public TrainCourseContents(Long trainCourseId, Long trainGroupId,
			String title, Integer type, String mediaName, String mediaUrl,
			String content, Date uptime)
	{
		super();
		this.trainCourseId = trainCourseId;
		this.trainGroupId = trainGroupId;
		this.title = title;
		this.type = type;
		this.mediaName = mediaName;
		this.mediaUrl = mediaUrl;
		this.content = content;
		this.uptime = uptime;
	}
	/**
	 * @return the comId
	 */
	public Long getComId()
	{
		return comId;
	}
	/**
	 * @return the content
	 */
	public String getContent()
	{
		return content;
	}
	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}
	/**
	 * @return the mediaName
	 */
	public String getMediaName()
	{
		return mediaName;
	}
	/**
	 * @return the mediaUrl
	 */
	public String getMediaUrl()
	{
		return mediaUrl;
	}
	/**
	 * @return the title
	 */
	public String getTitle()
	{
		return title;
	}
	/**
	 * @return the trainCourseId
	 */
	public Long getTrainCourseId()
	{
		return trainCourseId;
	}
	/**
	 * @return the trainGroupId
	 */
	public Long getTrainGroupId()
	{
		return trainGroupId;
	}
	/**
	 * @return the type
	 */
	public Integer getType()
	{
		return type;
	}
	/**
	 * @return the uptime
	 */
	public Date getUptime()
	{
		return uptime;
	}
	/**
	 * @param comId the comId to set
	 */
	public void setComId(Long comId)
	{
		this.comId = comId;
	}
	/**
	 * @param content the content to set
	 */
	public void setContent(String content)
	{
		this.content = content;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}
	/**
	 * @param mediaName the mediaName to set
	 */
	public void setMediaName(String mediaName)
	{
		this.mediaName = mediaName;
	}
	/**
	 * @param mediaUrl the mediaUrl to set
	 */
	public void setMediaUrl(String mediaUrl)
	{
		this.mediaUrl = mediaUrl;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}
	/**
	 * @param trainCourseId the trainCourseId to set
	 */
	public void setTrainCourseId(Long trainCourseId)
	{
		this.trainCourseId = trainCourseId;
	}
	/**
	 * @param trainGroupId the trainGroupId to set
	 */
	public void setTrainGroupId(Long trainGroupId)
	{
		this.trainGroupId = trainGroupId;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(Integer type)
	{
		this.type = type;
	}
	/**
	 * @param uptime the uptime to set
	 */
	public void setUptime(Date uptime)
	{
		this.uptime = uptime;
	}
	
	
}
