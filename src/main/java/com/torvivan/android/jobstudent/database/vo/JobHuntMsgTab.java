/*
 * Holds one job-hunting or recruiting message for a user as a row of msg_stu_mail through
 * ActiveAndroid, and implements Serializable so the object can be passed whole. The two full
 * constructors differ only in whether schoolId is set; the rest are plain accessors. No column is
 * unique, so saving two separately built objects with the same msgId stores two rows.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**求职招聘消息实体类   （非轮询获取消息）
 */
@Table(name = "msg_stu_mail")
public class JobHuntMsgTab extends Model implements Serializable {
    /**
     * msgId is the message's own key, kept apart from the ActiveAndroid row id that getId returns.
     */
    @Column(name = "MSGID")
    private Long msgId;//消息主键
    @Column(name = "USER_ID")
    private Long userId;//消息所属用戶ID
    @Column(name = "MESSAGE_TYPE_ID")
    private  Integer messageTypeId;//消息类型
    @Column(name = "CONTENT")
    private String content;//消息概要
    @Column(name = "SEND_TIME")
    private Long sendTime;//发布时间
    @Column(name = "URL")
    private String url;//相关url链接
    @Column(name = "DATA_ID")
    private String dataId;//数据id
    /**
     * Primitive boolean, so a message built with the no-argument constructor starts unread
     * (false).
     */
    @Column(name = "ISREAD")
    private boolean isRead;//阅读状态
    @Column(name = "SCHOOL_ID")
    private Long schoolId;
    public JobHuntMsgTab() {
    }

    /**
     * Leaves schoolId null, so getSchoolId returns null on objects built here until setSchoolId has
     * run.
     */
    public JobHuntMsgTab(Long msgId, Long userId, Integer messageTypeId, String content, Long sendTime, String url, String dataId, boolean isRead) {
        this.msgId = msgId;
        this.userId = userId;
        this.messageTypeId = messageTypeId;
        this.content = content;
        this.sendTime = sendTime;
        this.dataId=dataId;
        this.url = url;
        this.isRead = isRead;
    }
    /**
     * Argument order differs from the shorter constructor: schoolId comes between dataId and
     * isRead.
     */
    public JobHuntMsgTab(Long msgId, Long userId, Integer messageTypeId, String content, Long sendTime, String url, String dataId,Long schoolId, boolean isRead) {
        this.msgId = msgId;
        this.userId = userId;
        this.messageTypeId = messageTypeId;
        this.content = content;
        this.sendTime = sendTime;
        this.url = url;
        this.dataId=dataId;
        this.isRead = isRead;
        this.schoolId=schoolId;
    }

    /**
     * Unboxes the Long field into a primitive, so calling this while msgId is null throws
     * NullPointerException.
     */
    public long getMsgId() {
        return msgId;
    }

    /**
     * Overloaded with setMsgId(Long) below: a primitive argument such as 5L picks this method,
     * while a Long object or null picks the boxed one.
     */
    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(Integer messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public boolean isRead() {
        return isRead;
    }
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * The only overload that accepts null, which makes getMsgId throw until a value is set again.
     */
    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }
    /**
     * Returns null when schoolId was never set.
     */
    public Long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }
}
