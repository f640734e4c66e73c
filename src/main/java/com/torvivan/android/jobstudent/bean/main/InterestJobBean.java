/*
 * Holds one job entry's fields, including a fravoCount counter, in a Serializable object that has
 * only getters and setters; nothing is computed or validated.
 */
package com.torvivan.android.jobstudent.bean.main;

import java.io.Serializable;

public class InterestJobBean implements Serializable {

    /**
     * companyId and id are Strings here, whereas BrowseJobBean keeps companyId as a primitive
     * long.
     */
    private String companyId;

    private String id;

    private String jobName;

    private String salaryName;

    private String companyName;

    /**
     * Nullable Long, null until setCreateTime is called.
     */
    private Long createTime;

    /**
     * A primitive int counter that reads 0 when never set. setFravoCount stores any int, including
     * negatives, without checks.
     */
    private int fravoCount;

    /**
     * jobNature and salaryType are boxed Integers and may be null. Unboxing either while null
     * throws NullPointerException.
     */
    private Integer jobNature;

    private String minEducationName;

    private Integer salaryType;

    private String workArea;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getSalaryName() {
        return salaryName;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getFravoCount() {
        return fravoCount;
    }

    public void setFravoCount(int fravoCount) {
        this.fravoCount = fravoCount;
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
