/*
 * Wraps a single pic_url String behind one getter and setter; it reads null until set.
 */
package com.torvivan.android.jobstudent.bean.resume;

import java.io.Serializable;

public class AlbumBean implements Serializable {

    private String pic_url;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
