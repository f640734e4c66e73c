/*
 * Carries one fair entry as seven private fields behind plain getters and setters that store and
 * return values as given, with no checks.
 */
package com.torvivan.android.jobstudent.bean.fair;

import java.io.Serializable;

public class SerailJobfairBean implements Serializable {

    private String activity_logo;

    /**
     * end_time and start_time are boxed Longs that stay null until set; unboxing an unset one into
     * a long throws NullPointerException.
     */
    private Long end_time;

    /**
     * Primitive int, so an unset id reads as 0, and that cannot be told apart from a real id of 0.
     */
    private int id;

    private String school_name;

    private int site_count;

    private Long start_time;

    private String theme;

    public String getActivity_logo() {
        return activity_logo;
    }

    public void setActivity_logo(String activity_logo) {
        this.activity_logo = activity_logo;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public int getSite_count() {
        return site_count;
    }

    public void setSite_count(int site_count) {
        this.site_count = site_count;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}
