/*
 * Holds one job entry: job and company ids, a favoriteTime value, and text fields for the job
 * name, salary, education and work area, each behind a plain getter and setter.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;

public class FavJobBean implements Serializable {

    /**
     * id and companyId are primitive ints that read as 0 when unset; JobListBean keeps the job id
     * as a String and companyId as a long, so moving values between the two beans needs a
     * conversion.
     */
    private int id;

    private int companyId;

    private String companyName;

    private Long favoriteTime;

    private String jobName;

    /**
     * Boxed Integer, so an absent value stays null; unboxing it into an int, for example in a
     * switch, throws NullPointerException.
     */
    private Integer jobNature;

    private String minEducationName;

    private String salaryName;

    private String workArea;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public Long getFavoriteTime() {
        return favoriteTime;
    }

    public void setFavoriteTime(Long favoriteTime) {
        this.favoriteTime = favoriteTime;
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

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }
}
