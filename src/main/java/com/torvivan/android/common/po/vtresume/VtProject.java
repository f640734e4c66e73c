/*
 * Read-only project entry with getters only; values come from reflection or deserialization since
 * nothing in the class sets them.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：项目经验
 */
public class VtProject implements Serializable {

    /**
     * Long, so a missing projectId is null rather than 0.
     */
    private Long projectId;
    private String projectName;
    private String projectRole;
    private String teamSizeName;
    private String projectIntro;
    private String achievement;
    /**
     * Dates are split into year and month Strings, so DateDeserializer never sees them and no
     * value is checked.
     */
    private String startYear;
    private String startMonth;
    private String endYear;
    private String endMonth;

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectRole() {
        return projectRole;
    }

    public String getTeamSizeName() {
        return teamSizeName;
    }

    public String getProjectIntro() {
        return projectIntro;
    }

    public String getAchievement() {
        return achievement;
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
