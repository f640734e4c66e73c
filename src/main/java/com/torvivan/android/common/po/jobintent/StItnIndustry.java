/*
 * Wraps one industry name as a read-only String, null when absent.
 */
package com.torvivan.android.common.po.jobintent;

import java.io.Serializable;

/**
 * 求职意向：行业
 */
public class StItnIndustry implements Serializable {

    private String industryName;

    public String getIndustryName() {
        return industryName;
    }
}
