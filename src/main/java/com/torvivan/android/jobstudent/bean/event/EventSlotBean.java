/*
 * Holds a single detail String as a Serializable value, with a getter and setter and no checks.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class EventSlotBean implements Serializable {

    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
