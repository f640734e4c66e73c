package com.torvivan.android.jobstudent.jobfair.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * This is one fair record as loaded into the list. The list reads id, name, startTime, endTime,
 * createTime and isApply.
 */
public class FairVo implements Serializable{

	/**
	 * This is a primitive long, so it is 0 when never set. It is sent as scFairId and used as the
	 * newsRecordDao lookup key.
	 */
	private long id; 
    private String name; //名称
    private Integer schoolId;  //学校ID
    private String sponsor;  //主办单位
    private String addr;  //举办地点
    private Double lat;  //纬度
    private Double lon;  //经度
    /**
     * startTime and endTime may be null. In that case an applied fair shows the applied label, not
     * the in-progress one.
     */
    private Date startTime;  //起始时间
    private Date endTime;  //结束时间
    private String feature;  //特点
    private String target;  //目标群体
    private String entContact;  //企业接待人
    private String studentContact;  //校方联系人
    private Long createUserId;  //创建人
    private String createUser;  //创建人名字
    /**
     * The list hides the new-item marker when this time is more than 7 days from today in either
     * direction.
     */
    private Date createTime;  //创建时间
    private String description;  //简介
    private String logoUrl;  //logo url
    private String exhibitImgUrl;  //分区布局图 url
    private String fairQrcodeUrl;  //招聘会二维码
   
    /**
     * This is false unless set. When it is true, the list hides the apply button.
     */
    private boolean isApply;
    
	/**
	 * This leaves every object field null, id at 0 and isApply false.
	 */
	public FairVo() {
		super();
	}
	
	/**
	 * This sets every field except isApply, which stays false until setApply is called.
	 */
	public FairVo(long id, String name, Integer schoolId, String sponsor,
			String addr, Double lat, Double lon, Date startTime, Date endTime,
			String feature, String target, String entContact,
			String studentContact, Long createUserId, String createUser,
			Date createTime, String description, String logoUrl,
			String exhibitImgUrl, String fairQrcodeUrl) {
		super();
		this.id = id;
		this.name = name;
		this.schoolId = schoolId;
		this.sponsor = sponsor;
		this.addr = addr;
		this.lat = lat;
		this.lon = lon;
		this.startTime = startTime;
		this.endTime = endTime;
		this.feature = feature;
		this.target = target;
		this.entContact = entContact;
		this.studentContact = studentContact;
		this.createUserId = createUserId;
		this.createUser = createUser;
		this.createTime = createTime;
		this.description = description;
		this.logoUrl = logoUrl;
		this.exhibitImgUrl = exhibitImgUrl;
		this.fairQrcodeUrl = fairQrcodeUrl;
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the schoolId
	 */
	public Integer getSchoolId() {
		return schoolId;
	}

	/**
	 * @param schoolId the schoolId to set
	 */
	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

	/**
	 * @return the sponsor
	 */
	public String getSponsor() {
		return sponsor;
	}

	/**
	 * @param sponsor the sponsor to set
	 */
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}

	/**
	 * @return the addr
	 */
	public String getAddr() {
		return addr;
	}

	/**
	 * @param addr the addr to set
	 */
	public void setAddr(String addr) {
		this.addr = addr;
	}

	/**
	 * @return the lat
	 */
	public Double getLat() {
		return lat;
	}

	/**
	 * @param lat the lat to set
	 */
	public void setLat(Double lat) {
		this.lat = lat;
	}

	/**
	 * @return the lon
	 */
	public Double getLon() {
		return lon;
	}

	/**
	 * @param lon the lon to set
	 */
	public void setLon(Double lon) {
		this.lon = lon;
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the endTime
	 */
	public Date getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return the feature
	 */
	public String getFeature() {
		return feature;
	}

	/**
	 * @param feature the feature to set
	 */
	public void setFeature(String feature) {
		this.feature = feature;
	}

	/**
	 * @return the target
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @param target the target to set
	 */
	public void setTarget(String target) {
		this.target = target;
	}

	/**
	 * @return the entContact
	 */
	public String getEntContact() {
		return entContact;
	}

	/**
	 * @param entContact the entContact to set
	 */
	public void setEntContact(String entContact) {
		this.entContact = entContact;
	}

	/**
	 * @return the studentContact
	 */
	public String getStudentContact() {
		return studentContact;
	}

	/**
	 * @param studentContact the studentContact to set
	 */
	public void setStudentContact(String studentContact) {
		this.studentContact = studentContact;
	}

	/**
	 * @return the createUserId
	 */
	public Long getCreateUserId() {
		return createUserId;
	}

	/**
	 * @param createUserId the createUserId to set
	 */
	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param createUser the createUser to set
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the logoUrl
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	/**
	 * @param logoUrl the logoUrl to set
	 */
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	/**
	 * @return the exhibitImgUrl
	 */
	public String getExhibitImgUrl() {
		return exhibitImgUrl;
	}

	/**
	 * @param exhibitImgUrl the exhibitImgUrl to set
	 */
	public void setExhibitImgUrl(String exhibitImgUrl) {
		this.exhibitImgUrl = exhibitImgUrl;
	}

	/**
	 * @return the fairQrcodeUrl
	 */
	public String getFairQrcodeUrl() {
		return fairQrcodeUrl;
	}

	/**
	 * @param fairQrcodeUrl the fairQrcodeUrl to set
	 */
	public void setFairQrcodeUrl(String fairQrcodeUrl) {
		this.fairQrcodeUrl = fairQrcodeUrl;
	}

	/**
	 * @return the isApply
	 */
	public boolean isApply() {
		return isApply;
	}

	/**
	 * @param isApply the isApply to set
	 */
	public void setApply(boolean isApply) {
		this.isApply = isApply;
	}

}
