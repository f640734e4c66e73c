/*
 * Read-only education entry with getters only; values come from reflection or deserialization
 * since nothing in the class sets them.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：教育背景
 */
public class VtEducationBg implements Serializable {

    private Long id;
    private String schoolName;
    private String major;
    private String professionName;
    /**
     * educationId, degreeId and rankId are nullable Integers; a missing one is null, and unboxing
     * it unchecked throws NullPointerException.
     */
    private Integer educationId;
    private Integer degreeId;
    private Integer rankId;
    /**
     * Start and end are kept as separate year and month Strings, not a Date, so DateDeserializer
     * never touches them and any text passes through.
     */
    private String startYear;
    private String startMonth;
    private String endYear;
    private String endMonth;
    private String des;

    public Long getId() {
        return id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getMajor() {
        return major;
    }

    public String getProfessionName() {
        return professionName;
    }

    public Integer getEducationId() {
        return educationId;
    }

    public Integer getDegreeId() {
        return degreeId;
    }

    public Integer getRankId() {
        return rankId;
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
