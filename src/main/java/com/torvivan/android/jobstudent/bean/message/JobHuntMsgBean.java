/*
 * Carries one message record as eight mutable properties, each read and written through a plain
 * getter and setter pair with no checking or derived state. Every field is a wrapper or a String,
 * so any property never set reads as null.
 */
package com.torvivan.android.jobstudent.bean.message;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java serialization computes one
 * from the class shape. Adding, removing or renaming a field changes that value and stops
 * instances written earlier from being read back.
 */
public class JobHuntMsgBean implements Serializable {

    private Long userId;

    private String content;

    private String dataId;

    private Long id;

    private Integer messageTypeId;

    private Long schoolId;

    private Long sendTime;

    private String url;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(Integer messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public Long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
