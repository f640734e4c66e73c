/*
 * Holds only a picture URL as a Serializable value, with a getter and setter.
 */
package com.torvivan.android.jobstudent.bean.club;

import java.io.Serializable;

public class ClubActivity implements Serializable {

    private String pic_url;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
