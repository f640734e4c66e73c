/*
 * Read-only text fields plus a count, exposed through getters only.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 宣讲会的招聘职位
 */
public class ComTaskJob implements Serializable {

    private String jobName;
    /**
     * Integer, so an absent count is null, not 0.
     */
    private Integer num;
    private String professionRequire;
    private String educationRequire;
    private String jobDesc;

    public String getJobName() {
        return jobName;
    }

    public Integer getNum() {
        return num;
    }

    public String getProfessionRequire() {
        return professionRequire;
    }

    public String getEducationRequire() {
        return educationRequire;
    }

    public String getJobDesc() {
        return jobDesc;
    }
}
