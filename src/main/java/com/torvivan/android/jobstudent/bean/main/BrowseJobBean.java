/*
 * Holds one job entry's flat fields in a Serializable object that has only getters and setters.
 */
package com.torvivan.android.jobstudent.bean.main;

import java.io.Serializable;

public class BrowseJobBean implements Serializable {

    /**
     * Primitive long, reading 0 when unset, while id below is a String.
     */
    private long companyId;

    private String companyName;

    private String id;

    private String jobName;

    /**
     * Boxed Integer. Unboxing it to int while null throws NullPointerException.
     */
    private Integer jobNature;

    private String minEducationName;

    private String salaryName;

    /**
     * Nullable Long. Like the other boxed fields, it stays null until its setter is called.
     */
    private Long startTime;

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

    public String getSalaryName() {
        return salaryName;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }
}
