/*
 * Holds a company id, a name and a job count behind plain getters and setters; both int fields
 * read as 0 until set, while companyName reads as null.
 */
package com.torvivan.android.jobstudent.bean.favorite;

import java.io.Serializable;

public class FavCompanyBean implements Serializable {

    private int companyId;

    private String companyName;

    private int jobNum;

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

    public int getJobNum() {
        return jobNum;
    }

    public void setJobNum(int jobNum) {
        this.jobNum = jobNum;
    }
}
