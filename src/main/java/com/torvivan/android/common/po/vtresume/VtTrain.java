/*
 * Holds one training entry of a résumé as a serializable record. It has an int id, the course
 * name, the organization, free-text info, and start and end dates split into separate year and
 * month strings. Values are only read through getters; nothing in the class sets them.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：培训经历
 */
public class VtTrain implements Serializable {

    private int trainId;
    private String trainName;
    private String trainOrganization;
    private String trainInfo;
    private String startYear;
    private String startMonth;
    private String endYear;
    private String endMonth;

    public int getTrainId() {
        return trainId;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainOrganization() {
        return trainOrganization;
    }

    public String getTrainInfo() {
        return trainInfo;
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
