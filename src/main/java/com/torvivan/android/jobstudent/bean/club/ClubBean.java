/*
 * Holds one club's details as plain fields with getters and setters and no logic. The boxed fields
 * id, club_level and club_type can be null when a value is absent. The primitive fields
 * auditor_status, head_count and pic_id read as 0 in that case. Callers must check the boxed group
 * for null before unboxing.
 */
package com.torvivan.android.jobstudent.bean.club;

import java.io.Serializable;

public class ClubBean implements Serializable {

    /**
     * A Long, so getId can return null, and unboxing that null into a long throws
     * NullPointerException.
     */
    private Long id;

    private String club_name;

    private String pic_url;

    private String school_name;

    /**
     * auditor_status is an int code; this class does not define its values.
     */
    private int auditor_status;

    /**
     * club_level and club_type are Integer, so == between two of them compares references. Use
     * equals, or unbox after a null check.
     */
    private Integer club_level;

    private Integer club_type;

    private String club_intro;

    /**
     * club_tags is kept as one String, not as a list.
     */
    private String club_tags;

    private int head_count;

    private String club_code_url;

    /**
     * pic_id is a primitive long, unlike id, so it can never be null and reads 0 when unset.
     */
    private long pic_id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public int getAuditor_status() {
        return auditor_status;
    }

    public void setAuditor_status(int auditor_status) {
        this.auditor_status = auditor_status;
    }

    public Integer getClub_level() {
        return club_level;
    }

    public void setClub_level(Integer club_level) {
        this.club_level = club_level;
    }

    public Integer getClub_type() {
        return club_type;
    }

    public void setClub_type(Integer club_type) {
        this.club_type = club_type;
    }

    public String getClub_intro() {
        return club_intro;
    }

    public void setClub_intro(String club_intro) {
        this.club_intro = club_intro;
    }

    public String getClub_tags() {
        return club_tags;
    }

    public void setClub_tags(String club_tags) {
        this.club_tags = club_tags;
    }

    public int getHead_count() {
        return head_count;
    }

    public void setHead_count(int head_count) {
        this.head_count = head_count;
    }

    public String getClub_code_url() {
        return club_code_url;
    }

    public void setClub_code_url(String club_code_url) {
        this.club_code_url = club_code_url;
    }

    public long getPic_id() {
        return pic_id;
    }

    public void setPic_id(long pic_id) {
        this.pic_id = pic_id;
    }
}
