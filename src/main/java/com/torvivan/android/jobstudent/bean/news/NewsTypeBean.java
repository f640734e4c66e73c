/*
 * Pairs a numeric id, which reads 0 when unset, with a name, which reads null, through plain
 * accessor pairs.
 */
package com.torvivan.android.jobstudent.bean.news;

import java.io.Serializable;

public class NewsTypeBean implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
