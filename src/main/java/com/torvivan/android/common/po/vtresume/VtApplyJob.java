/*
 * Read-only record of an application entry with getters only; nothing in the class sets a field.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：求职经历
 */
public class VtApplyJob implements Serializable {

    private Long applyId;
    private Integer applyType;
    private String company;
    private String postName;
    /**
     * Year and month are Strings, not a Date, so DateDeserializer never sees them and any text
     * passes unchecked.
     */
    private String applyYear;
    private String applyMonth;

    public Long getApplyId() {
        return applyId;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public String getCompany() {
        return company;
    }

    public String getPostName() {
        return postName;
    }

    public String getApplyYear() {
        return applyYear;
    }

    public String getApplyMonth() {
        return applyMonth;
    }
}
