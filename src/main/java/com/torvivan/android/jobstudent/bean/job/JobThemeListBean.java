/*
 * Holds one enterprise job-fair entry as a plain mutable record. Each private field has a getter
 * and setter that read or assign it directly, with no validation, conversion or derived values,
 * and toString joins every field into one debug line. Since nothing is computed here, the meaning
 * of the coded int fields lives entirely in the code that fills and reads them. Fields that are
 * never set keep Java defaults: null for String and List, 0 for int and long, 0.0 for double. The
 * class implements Serializable, so an instance can go through Java serialization as long as the
 * List held in schoolIds is itself serializable.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;
import java.util.List;

/**
 * 企业专场(招聘会)列表实体Bean
 */
public class JobThemeListBean implements Serializable{

    /**
     * The id is a String while companyId and the other ids are int, so comparing two of these
     * values needs equals rather than ==.
     */
    private String id;//招聘会ID

    /**
     * takeNum and deliverNum are plain counters stored as given; nothing here keeps them
     * non-negative or ties them to any list size.
     */
    private int takeNum; //参会企业数量

    private int companyId;//企业Id

    private String companyName;//企业名称

    private String jobName; //招聘会名称

    private int postTypeId;//主职位类别Id

    private String postTypeName; //主职位类别名称

    /**
     * When never set, jobNature stays 0, which matches none of the documented codes 1 to 4, so an
     * absent value can be told apart from a real category.
     */
    private int jobNature;//招聘类型:1-校园招聘,2-顶岗实习,3-招聘会,4-微聘

    /**
     * jobKey is a single String, not a List; the bracketed sample is text as delivered, so any
     * splitting into separate labels happens outside this class.
     */
    private String jobKey;//主职位类别标签,数据样板如[市场专员 ,美工 ,网站编辑 ],jobNature为3时显示该字段。

    /**
     * The 0/1 flags in this class are int, not boolean: a value other than 0 or 1 is stored
     * unchanged, and an unset flag reads 0, the documented "no" case.
     */
    private int ifUrgent;//是否在线报名 0-否，1-是

    /**
     * An unset isSendMail reads 0, which is the same as the documented "not needed" value, so a
     * missing value cannot be told apart from an explicit one.
     */
    private int isSendMail;//是否需要报名/上传简历/预约 1-需要 0-不需要

    /**
     * salaryType, salaryId and salaryName are stored separately, and nothing here keeps an id and
     * its display text in step; setting one leaves the others unchanged.
     */
    private int salaryType;//薪资范围id

    private String salaryName;//薪资范围String

    private int salaryId;//薪资大小范围

    /**
     * The four time fields are long values with no unit or time-zone handling in this class, and
     * an unset time reads 0.
     */
    private long createTime;//创建时间

    private long startTime;//招聘开始时间

    /**
     * Nothing here checks that endTime is not earlier than startTime, or that jobState agrees with
     * these times.
     */
    private long endTime;//招聘结束时间

    private long refreshTime;//刷新时间

    /**
     * workAreaId and workArea, minEducationId and minEducationName, and experienceId and
     * experience are independent pairs; setting the id never updates the matching text, or the
     * reverse.
     */
    private int workAreaId;//所在城市Id

    private String workArea;//所在城市String

    private String workPlace;//招聘详细地址

    private String minEducationName;//最低学历String

    private int minEducationId;//最低学历Id

    /**
     * An unset sexRequire reads 0, which is outside the documented range 1 to 3, so it is not the
     * same as the "no limit" value 3.
     */
    private int sexRequire;//性别要求 1-男 2-女 3-不限

    /**
     * Unlike the other coded fields, the default 0 of jobState is a documented value, so an object
     * whose state was never set reads as still recruiting.
     */
    private int jobState;//招聘状态,0-招聘中,1-已结束

    private String jobDesCn;//招聘会描述

    private String workDesCn;//要求

    private int jobClickNum;//职位点击数量

    private String jobEmail;//简历接收邮箱

    private String experience;//工作经验String

    private int experienceId;//工作经验Id

    private int createUser;//创建人id

    private String flag;//发布渠道

    private int provinceId; //省份Id

    private int deliverNum; //报名人数

    /**
     * lon and lat default to 0.0 when not set, which cannot be told apart from a real coordinate
     * of zero.
     */
    private double lon; //经度

    private double lat; //纬度

    private int isRelateSchool; //是否关联学校

    private int isTop; //是否置顶

    private int enterpriseNatureId; //企业性质Id

    private int companyScaleId; //企业规模Id

    /**
     * Stored as an int; nothing here limits it to 0 or 1.
     */
    private int fravoCount; //是否被该用户选为我的意向招聘会

    /**
     * The list is held by reference: setSchoolIds stores the caller's List and getSchoolIds
     * returns that same object, so a change made through either side shows in this bean. It stays
     * null until it is set.
     */
    private List<String> schoolIds;//学校Id集合

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(int takeNum) {
        this.takeNum = takeNum;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getPostTypeId() {
        return postTypeId;
    }

    public void setPostTypeId(int postTypeId) {
        this.postTypeId = postTypeId;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public void setPostTypeName(String postTypeName) {
        this.postTypeName = postTypeName;
    }

    public int getJobNature() {
        return jobNature;
    }

    public void setJobNature(int jobNature) {
        this.jobNature = jobNature;
    }

    public String getJobKey() {
        return jobKey;
    }

    public void setJobKey(String jobKey) {
        this.jobKey = jobKey;
    }

    public int getIfUrgent() {
        return ifUrgent;
    }

    public void setIfUrgent(int ifUrgent) {
        this.ifUrgent = ifUrgent;
    }

    public int getIsSendMail() {
        return isSendMail;
    }

    public void setIsSendMail(int isSendMail) {
        this.isSendMail = isSendMail;
    }

    public int getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(int salaryType) {
        this.salaryType = salaryType;
    }

    public String getSalaryName() {
        return salaryName;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public int getWorkAreaId() {
        return workAreaId;
    }

    public void setWorkAreaId(int workAreaId) {
        this.workAreaId = workAreaId;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getMinEducationName() {
        return minEducationName;
    }

    public void setMinEducationName(String minEducationName) {
        this.minEducationName = minEducationName;
    }

    public int getMinEducationId() {
        return minEducationId;
    }

    public void setMinEducationId(int minEducationId) {
        this.minEducationId = minEducationId;
    }

    public int getSexRequire() {
        return sexRequire;
    }

    public void setSexRequire(int sexRequire) {
        this.sexRequire = sexRequire;
    }

    public int getJobState() {
        return jobState;
    }

    public void setJobState(int jobState) {
        this.jobState = jobState;
    }

    public String getJobDesCn() {
        return jobDesCn;
    }

    public void setJobDesCn(String jobDesCn) {
        this.jobDesCn = jobDesCn;
    }

    public String getWorkDesCn() {
        return workDesCn;
    }

    public void setWorkDesCn(String workDesCn) {
        this.workDesCn = workDesCn;
    }

    public int getJobClickNum() {
        return jobClickNum;
    }

    public void setJobClickNum(int jobClickNum) {
        this.jobClickNum = jobClickNum;
    }

    public String getJobEmail() {
        return jobEmail;
    }

    public void setJobEmail(String jobEmail) {
        this.jobEmail = jobEmail;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(int experienceId) {
        this.experienceId = experienceId;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(int deliverNum) {
        this.deliverNum = deliverNum;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getIsRelateSchool() {
        return isRelateSchool;
    }

    public void setIsRelateSchool(int isRelateSchool) {
        this.isRelateSchool = isRelateSchool;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getEnterpriseNatureId() {
        return enterpriseNatureId;
    }

    public void setEnterpriseNatureId(int enterpriseNatureId) {
        this.enterpriseNatureId = enterpriseNatureId;
    }

    public int getCompanyScaleId() {
        return companyScaleId;
    }

    public void setCompanyScaleId(int companyScaleId) {
        this.companyScaleId = companyScaleId;
    }

    public int getFravoCount() {
        return fravoCount;
    }

    public void setFravoCount(int fravoCount) {
        this.fravoCount = fravoCount;
    }

    public List<String> getSchoolIds() {
        return schoolIds;
    }

    /**
     * No copy is made, and passing null clears the field.
     */
    public void setSchoolIds(List<String> schoolIds) {
        this.schoolIds = schoolIds;
    }

    @Override
    public String toString() {
        // Names every field in declaration order and wraps String values in single quotes. A null
        // String prints as null without error, and schoolIds prints through the list's own
        // toString. For example, with id "7" and takeNum 3 the output begins
        // JobThemeListBean{id='7', takeNum=3, and ends with the schoolIds value followed by a
        // closing brace.
        return "JobThemeListBean{" +
                "id='" + id + '\'' +
                ", takeNum=" + takeNum +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", jobName='" + jobName + '\'' +
                ", postTypeId=" + postTypeId +
                ", postTypeName='" + postTypeName + '\'' +
                ", jobNature=" + jobNature +
                ", jobKey='" + jobKey + '\'' +
                ", ifUrgent=" + ifUrgent +
                ", isSendMail=" + isSendMail +
                ", salaryType=" + salaryType +
                ", salaryName='" + salaryName + '\'' +
                ", salaryId=" + salaryId +
                ", createTime=" + createTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", refreshTime=" + refreshTime +
                ", workAreaId=" + workAreaId +
                ", workArea='" + workArea + '\'' +
                ", workPlace='" + workPlace + '\'' +
                ", minEducationName='" + minEducationName + '\'' +
                ", minEducationId=" + minEducationId +
                ", sexRequire=" + sexRequire +
                ", jobState=" + jobState +
                ", jobDesCn='" + jobDesCn + '\'' +
                ", workDesCn='" + workDesCn + '\'' +
                ", jobClickNum=" + jobClickNum +
                ", jobEmail='" + jobEmail + '\'' +
                ", experience='" + experience + '\'' +
                ", experienceId=" + experienceId +
                ", createUser=" + createUser +
                ", flag='" + flag + '\'' +
                ", provinceId=" + provinceId +
                ", deliverNum=" + deliverNum +
                ", lon=" + lon +
                ", lat=" + lat +
                ", isRelateSchool=" + isRelateSchool +
                ", isTop=" + isTop +
                ", enterpriseNatureId=" + enterpriseNatureId +
                ", companyScaleId=" + companyScaleId +
                ", fravoCount=" + fravoCount +
                ", schoolIds=" + schoolIds +
                '}';
    }
}
