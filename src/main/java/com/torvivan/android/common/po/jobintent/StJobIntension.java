/*
 * Carries only a salary name as read-only text, null when absent.
 */
package com.torvivan.android.common.po.jobintent;

import java.io.Serializable;

/**
 * 求职意向
 */
public class StJobIntension implements Serializable {

    private String salaryName;

    public String getSalaryName() {
        return salaryName;
    }
}
