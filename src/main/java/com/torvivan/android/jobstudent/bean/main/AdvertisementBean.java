/*
 * Holds one item's image, detail and title strings plus three int fields, with only getters and
 * setters.
 */
package com.torvivan.android.jobstudent.bean.main;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {

    private String img_url;

    private String detail_url;

    private String title;

    /**
     * detail_id, pos_id and recommend_type are primitive ints, so each reads 0 when never set, and
     * a 0 cannot be told apart from a missing value.
     */
    private int detail_id;

    private int pos_id;

    private int recommend_type;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(int detail_id) {
        this.detail_id = detail_id;
    }

    public int getPos_id() {
        return pos_id;
    }

    public void setPos_id(int pos_id) {
        this.pos_id = pos_id;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }
}
