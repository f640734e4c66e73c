/*
 * Holds a category name c_name and a boxed Integer id that may be null, with getters and setters
 * only.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class EventCategory implements Serializable {

    private String c_name;

    private Integer id;

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
