/*
 * Maps one row of the chat_msg table through ActiveAndroid: each annotated field is a column, and
 * the Model base class supplies the row id along with saving and loading. A row records the sender
 * (PRODUCE_NAME, PRODUCE_TYPE, PRODUCE_ID), the receiver (RECEIVER_ID, RECEIVER_NAME), a send
 * time, the text, an optional group id, a read flag and a send state. Objects are either created
 * empty for the library to fill or built through the full constructor, and every field has a plain
 * getter and setter.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 聊天消息（单聊、群聊、陌生人、系统提示），按所属用户U_ID保存
 */
@Table(name = "chat_msg")
public class ChatMsgTab extends Model implements Serializable {
    /**
     * A boxed Long, so a row saved without an owner stores NULL in U_ID.
     */
    @Column(name = "U_ID")
    private Long userId;
    /**
     * The message's own id, separate from the Model row id that ActiveAndroid assigns on save; no
     * unique constraint is declared, so the same MSG_ID can be stored more than once.
     */
    @Column(name = "MSG_ID")
    private Long msgId;
    /**
     * An Integer, so it may be null; unboxing a null getMsgType() into an int throws
     * NullPointerException.
     */
    @Column(name = "MSG_TYPE")
    private Integer msgType;
    @Column(name = "PRODUCE_NAME")
    private String produceName;
    /**
     * Boxed like msgType; the numeric codes are chosen by the callers and are not defined in this
     * class.
     */
    @Column(name = "PRODUCE_TYPE")
    private Integer produceType;
    @Column(name = "PRODUCE_ID")
    private Long produceId;
    /**
     * The receiver is kept as both an id and a display name, so renaming the receiver elsewhere
     * does not change names already stored.
     */
    @Column(name = "RECEIVER_ID")
    private Long receiverId;
    @Column(name = "RECEIVER_NAME")
    private String receiverName;
    /**
     * A Long time value; this class fixes no unit, so readers and writers must agree on one.
     */
    @Column(name = "SEND_TIME")
    private Long sendTime;
    @Column(name = "CONTENTS")
    private String contents;
    /**
     * Boxed, so NULL is a valid stored value for rows that carry no group id.
     */
    @Column(name = "GROUPBY_ID")
    private Long groupById;
    /**
     * Primitive, so a row created with the empty constructor starts as false until set.
     */
    @Column(name = "ISREAD")
    private boolean read;
    /**
     * A primitive int that defaults to 0; the meaning of each state value is set by the code that
     * writes it.
     */
    @Column(name = "SEND_STATE")
    private int sendState;

    /**
     * A no-argument constructor, which ActiveAndroid uses to create instances when it loads rows.
     */
    public ChatMsgTab() {
        super();
    }

    /**
     * Arguments follow the column order above; several neighbours share a type (produceId and
     * receiverId are both Long), so swapping them still compiles and silently stores the values in
     * the wrong columns.
     */
    public ChatMsgTab(Long userId, Long msgId, Integer msgType, String produceName, Integer produceType, Long produceId, Long receiverId, String receiverName, Long sendTime, String contents, Long groupById, boolean read, int sendState) {
        super();
        this.userId = userId;
        this.msgId = msgId;
        this.msgType = msgType;
        this.produceName = produceName;
        this.produceType = produceType;
        this.produceId = produceId;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        this.sendTime = sendTime;
        this.contents = contents;
        this.groupById = groupById;
        this.read = read;
        this.sendState = sendState;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getProduceName() {
        return produceName;
    }

    public void setProduceName(String produceName) {
        this.produceName = produceName;
    }

    public Integer getProduceType() {
        return produceType;
    }

    public void setProduceType(Integer produceType) {
        this.produceType = produceType;
    }

    public Long getProduceId() {
        return produceId;
    }

    public void setProduceId(Long produceId) {
        this.produceId = produceId;
    }

    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * Returns receiverName under the name getReceiveName, while the matching setter is
     * setReceiverName; callers have to use these exact names.
     */
    public String getReceiveName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public Long getGroupById() {
        return groupById;
    }

    public void setGroupById(Long groupById) {
        this.groupById = groupById;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
