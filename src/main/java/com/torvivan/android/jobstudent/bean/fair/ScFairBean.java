/*
 * Holds one fair record as eight private fields, each read and written through a plain getter and
 * setter that stores the value as given.
 */
package com.torvivan.android.jobstudent.bean.fair;

import java.io.Serializable;

public class ScFairBean implements Serializable {

    private String logo_url;

    /**
     * id, end_time and start_time are boxed Longs, so they stay null until set, and unboxing an
     * unset one into a long throws NullPointerException.
     */
    private Long id;

    private Long end_time;

    private boolean isApply;

    private String name;

    private String addr;

    private Long start_time;

    private int click_num;

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    /**
     * JavaBeans introspection strips the "is" prefix and decapitalizes, so isIsApply and
     * setIsApply together expose a property named isApply; renaming either method changes or
     * splits that property.
     */
    public boolean isIsApply() {
        return isApply;
    }

    public void setIsApply(boolean isApply) {
        this.isApply = isApply;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public int getClick_num() {
        return click_num;
    }

    public void setClick_num(int click_num) {
        this.click_num = click_num;
    }
}
