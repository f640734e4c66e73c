package com.torvivan.android.train.home.vo;

import java.io.Serializable;

/**
 * 首页推荐课程
 */
public class HomeRecommendCourseVo implements Serializable
{
	/**
	 * Uses the same names and types as CourseInfo for these seven values, so they copy across
	 * without conversion. price and buys are boxed and may be null.
	 */
	private Long courseId;
	private Long comId;
	private String comName;
	private String name;
	private String thumb;
	private Float price;
	private Integer buys;
	
	public HomeRecommendCourseVo()
	{
		super();
	}

	/**
	 * courseId and comId are adjacent Longs, and comName, name and thumb are adjacent Strings.
	 * Swapping either group still compiles.
	 */
	public HomeRecommendCourseVo(Long courseId, Long comId, String comName,
			String name, String thumb, Float price, Integer buys)
	{
		super();
		this.courseId = courseId;
		this.comId = comId;
		this.comName = comName;
		this.name = name;
		this.thumb = thumb;
		this.price = price;
		this.buys = buys;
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
	 * @return the courseId
	 */
	public Long getCourseId()
	{
		return courseId;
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
	 * @return the thumb
	 */
	public String getThumb()
	{
		return thumb;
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
	 * @param courseId the courseId to set
	 */
	public void setCourseId(Long courseId)
	{
		this.courseId = courseId;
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
	 * @param thumb the thumb to set
	 */
	public void setThumb(String thumb)
	{
		this.thumb = thumb;
	}
	
	
	
}
