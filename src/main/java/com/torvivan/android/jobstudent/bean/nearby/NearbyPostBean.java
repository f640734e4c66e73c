/*
 * Holds one nearby job entry as a position plus job details, kept in mutable fields behind getter
 * and setter pairs that do no checking. The coordinates and companyId are primitives and default
 * to 0. The other fields are wrappers or Strings and default to null.
 */
package com.torvivan.android.jobstudent.bean.nearby;

import java.io.Serializable;

public class NearbyPostBean implements Serializable {

    /**
     * lat and lon are primitive doubles, so an unset position reads as 0.0 and 0.0, which cannot
     * be told apart from a real point at those values.
     */
    private double lat;

    private double lon;

    private Long id;

    /**
     * companyId is a primitive long while id is a boxed Long. An unset companyId reads 0 and an
     * unset id reads null, and passing a null Long to setCompanyId throws NullPointerException on
     * unboxing.
     */
    private long companyId;

    private String companyName;

    private String jobName;

    private Integer jobNature;

    private String minEducationName;

    private String salaryName;

    private String workArea;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
