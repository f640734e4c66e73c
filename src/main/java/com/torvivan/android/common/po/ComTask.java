/*
 * Read-only record with getters only; nothing in the class sets its fields, so they come from
 * reflection or deserialization.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 宣讲会
 */
public class ComTask implements Serializable {

    /**
     * Long, not long, so a missing id is null rather than 0.
     */
    private Long id;
    private String name;
    private String comName;
    private String address;
    private Integer meetingType;
    private Integer maxNum;
    /**
     * Through ResponseHandler.GSON this accepts milliseconds or the two text forms.
     */
    private Date createTime;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getComName() {
        return comName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getMeetingType() {
        return meetingType;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
