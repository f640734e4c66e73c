/*
 * Holds one row of a job list: company id and name, job id and name, and display fields for
 * education, salary, area and refresh time, each behind a plain getter and setter that stores the
 * value as given.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;

public class JobListBean implements Serializable {

    /**
     * Primitive long, so an unset company id reads as 0; FavJobBean keeps companyId as an int, so
     * copying a value from here to there needs a narrowing cast.
     */
    private long companyId;

    private String companyName;

    /**
     * The job id is a String here, so an unset id is null rather than 0.
     */
    private String id;

    private String jobName;

    /**
     * jobNature, refreshTime and salaryType are boxed and stay null until set; unboxing any of
     * them into a primitive throws NullPointerException.
     */
    private Integer jobNature;

    private String minEducationName;

    private Long refreshTime;

    private String salaryName;

    private Integer salaryType;

    private String workArea;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Integer getJobNature() {
        return jobNature;
    }

    public void setJobNature(Integer jobNature) {
        this.jobNature = jobNature;
    }

    public String getMinEducationName() {
        return minEducationName;
    }

    public void setMinEducationName(String minEducationName) {
        this.minEducationName = minEducationName;
    }

    public Long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(Long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getSalaryName() {
        return salaryName;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public Integer getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(Integer salaryType) {
        this.salaryType = salaryType;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }
}
