/*
 * Holds one friend request for a user as a row of sns_new_friends through ActiveAndroid, and
 * implements Serializable so the object can be passed whole. The two constructors differ in
 * whether applyId and isRead are set. No column is unique, so saving separately built objects with
 * the same msgId adds one row each.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 申请交友
 */
@Table(name = "sns_new_friends")
public class NewFriendTab extends Model implements Serializable {
    /**
     * msgId is the message's own key, kept apart from the ActiveAndroid row id that getId returns.
     */
    @Column(name = "MSG_ID")
    private Long msgId;//消息主键
    @Column(name = "F_ID")
    private Long friendId;//申请人主键
    @Column(name = "U_ID")
    private Long userId;//交友队列所属用户
    @Column(name = "FRIEND_NAME")
    private String friendName;//申请人姓名
    @Column(name = "CONTENT")
    private String content;//展示内容
    @Column(name = "MSG_TYPE")
    private Integer  msgType;//消息状态
    @Column(name = "TIME")
    private Long time;//申请时间
    @Column(name = "MOD_ACTION")
    private String modAction;//消息操作动作
    /**
     * Only the longer constructor or setApplyId fills this; otherwise it stays null.
     */
    @Column(name = "APPLY_ID")
    private Long applyId;//申请id

    /**
     * Primitive boolean, so objects from the no-argument or the eight-argument constructor start
     * unread (false).
     */
    @Column(name = "IS_READ")
    private boolean isRead;
    /**
     * 无参构造函数
     */
    public NewFriendTab() { }

    /**
     *
     * @param msgId  消息主键
     * @param friendId 申请人主键
     * @param userId 交友队列所属用户
     * @param friendName  申请人姓名
     * @param content 展示内容
     * @param msgType 消息状态
     * @param time 申请时间
     * @param modAction  消息操作动作
     */
    public NewFriendTab(Long msgId, Long friendId, Long userId, String friendName, String content,
                        Integer msgType, Long time,String modAction) {
        // Sets eight of the ten fields, leaving applyId null and isRead false.
        this.msgId = msgId;
        this.friendId = friendId;
        this.userId = userId;
        this.friendName = friendName;
        this.content = content;
        this.msgType = msgType;
        this.time = time;
        this.modAction=modAction;
    }

    public NewFriendTab(Long msgId, Long friendId, Long userId, String friendName, String content, Integer msgType, Long time,
                        String modAction,Long applyId,Boolean isRead) {
        this.msgId = msgId;
        this.friendId = friendId;
        this.userId = userId;
        this.friendName = friendName;
        this.content = content;
        this.msgType = msgType;
        this.time = time;
        this.modAction=modAction;
        this.applyId=applyId;
        // The Boolean argument is unboxed into the primitive field, so passing null throws
        // NullPointerException, while TRUE and FALSE map to true and false.
        this.isRead=isRead;
    }
    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public Long getFriendId() {
        return friendId;
    }

    public void setFriendId(Long friendId) {
        this.friendId = friendId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModAction() {
        return modAction;
    }

    public void setModAction(String modAction) {
        this.modAction = modAction;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    /**
     * The setter below takes a primitive, unlike the Boolean in the long constructor, so it cannot
     * receive null.
     */
    public boolean isRead() {
        return isRead;
    }
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }
}
