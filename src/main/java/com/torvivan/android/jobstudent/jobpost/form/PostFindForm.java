/*
 * Carries the filter values for a job search: company and company scale, education, experience,
 * industry, job nature, keyword, salary, work area, and a latitude/longitude box. It also has the
 * members inherited from Grid. The class is a plain bean with one getter and one setter per field
 * and no logic of its own. Because it is Serializable, a filled-in form can be handed between
 * components as one object.
 */
package com.torvivan.android.jobstudent.jobpost.form;

import com.torvivan.android.common.po.Grid;

import java.io.Serializable;

/**
 * @Description: 职位查询表单
 */
public class PostFindForm extends Grid implements Serializable {
    /**
     * The boxed Long and Integer fields stay null until they are set. This lets a caller tell an
     * unset filter apart from one set to zero.
     */
    private Long companyId;// 企业ID
    private Integer companyScaleId;// 企业规模ID
    /**
     * Several filters come as a display string paired with a numeric ID: education with
     * minEducationId, experience with experienceId, industry, job nature, post type, salary and
     * work area. Nothing here keeps a pair in step, so setting one field leaves its partner
     * unchanged.
     */
    private String education;// 最低学历
    private String experience;// 工作经验
    private Integer experienceId;//工作经验ID
    private Integer industryId;// 行业类别ID
    private String industryName;// 行业类别Name
    private Integer jobNature;// 工作性质
    private String jobNatureName; //工作性质名称
    private String keywork;// 关键字
    /**
     * The four bound fields are primitive doubles that start at -1.0 rather than null. A form
     * whose box was never set returns -1.0 from each of these getters. minLat/maxLat bound
     * latitude and minLon/maxLon bound longitude.
     */
    private double maxLat = -1.0;// 纬度
    private double maxLon = -1.0;// 经度
    private Integer minEducationId;// 最低学历ID
    private double minLat = -1.0;//纬度
    private double minLon = -1.0;//经度
    private Integer postTypeId;// 职位类别ID
    private String postTypeName;// 职位类别Name
    private String salary;// 薪资范围
    private Integer salaryId;// 薪资范围ID
    private String workArea;// 工作地区
    private Integer workAreaId;// 工作地区ID

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getCompanyScaleId() {
        return companyScaleId;
    }

    public void setCompanyScaleId(Integer companyScaleId) {
        this.companyScaleId = companyScaleId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public Integer getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(Integer experienceId) {
        this.experienceId = experienceId;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public Integer getJobNature() {
        return jobNature;
    }

    public void setJobNature(Integer jobNature) {
        this.jobNature = jobNature;
    }

    public String getJobNatureName() {
        return jobNatureName;
    }

    public void setJobNatureName(String jobNatureName) {
        this.jobNatureName = jobNatureName;
    }

    public String getKeywork() {
        return keywork;
    }

    public void setKeywork(String keywork) {
        this.keywork = keywork;
    }

    /**
     * Returns the stored value as is. No setter checks that a max bound is at or above its min
     * bound.
     */
    public double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(double maxLat) {
        this.maxLat = maxLat;
    }

    public double getMaxLon() {
        return maxLon;
    }

    public void setMaxLon(double maxLon) {
        this.maxLon = maxLon;
    }

    public Integer getMinEducationId() {
        return minEducationId;
    }

    public void setMinEducationId(Integer minEducationId) {
        this.minEducationId = minEducationId;
    }

    public double getMinLat() {
        return minLat;
    }

    public void setMinLat(double minLat) {
        this.minLat = minLat;
    }

    public double getMinLon() {
        return minLon;
    }

    public void setMinLon(double minLon) {
        this.minLon = minLon;
    }

    public Integer getPostTypeId() {
        return postTypeId;
    }

    public void setPostTypeId(Integer postTypeId) {
        this.postTypeId = postTypeId;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public void setPostTypeName(String postTypeName) {
        this.postTypeName = postTypeName;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public Integer getSalaryId() {
        return salaryId;
    }

    public void setSalaryId(Integer salaryId) {
        this.salaryId = salaryId;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public Integer getWorkAreaId() {
        return workAreaId;
    }

    public void setWorkAreaId(Integer workAreaId) {
        this.workAreaId = workAreaId;
    }

}
