/*
 * Holds a picture URL, a boxed id that can be null, and a selected flag. The flag is not
 * transient, so it is serialized along with the data.
 */
package com.torvivan.android.jobstudent.bean.album;

import java.io.Serializable;

public class PhotoBean implements Serializable {

    private String pic_url;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * False by default; only setSelected changes it.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
