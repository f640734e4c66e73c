/*
 * Holds one work-experience entry of a résumé as a serializable record. It has the company, post,
 * post type, industry, area and level names, the salary, start and end dates split into year and
 * month strings, and a description. Every field is read-only through a getter.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：工作经历
 */
public class VtWork implements Serializable {

    /**
     * Boxed Long, unlike the int ids of the other résumé records, so an absent id is null rather
     * than 0.
     */
    private Long id;
    private String comName;
    private String postName;
    private String postTypeName;
    private String industryName;
    private String areaName;
    private String levelName;
    /**
     * Kept as display text, not a number, so no arithmetic is done on it here.
     */
    private String salary;
    private String startYear;
    private String startMonth;
    private String endYear;
    private String endMonth;
    private String des;

    public Long getId() {
        return id;
    }

    public String getComName() {
        return comName;
    }

    public String getPostName() {
        return postName;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getSalary() {
        return salary;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public String getEndYear() {
        return endYear;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public String getDes() {
        return des;
    }
}
