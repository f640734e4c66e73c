/*
 * Holds one school-duty entry of a résumé as a serializable record. It has an int id, the duty
 * name, a school code, free-text details, and start and end dates kept as separate year and month
 * strings. Nothing in the class assigns these values; each is only read through its getter.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：校内职务
 */
public class VtSchoolDuty implements Serializable {

    private int dutyId;
    private String dutyName;
    private String schoolCode;
    private String details;
    private String startYear;
    private String startMonth;
    private String endYear;
    private String endMonth;

    public int getDutyId() {
        return dutyId;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getDetails() {
        return details;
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
}
