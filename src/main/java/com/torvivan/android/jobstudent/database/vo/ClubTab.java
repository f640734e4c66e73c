/*
 * Maps one row of the club_msg table through ActiveAndroid; Model supplies the row id along with
 * saving and loading. A row holds message id and type, the sender as name, type and id, the
 * receiver as id and name, a send time, the text and a read flag. It has the same sender and
 * receiver layout as the chat message table, but no group id and no send state. Rows are created
 * empty for the library or through the full constructor, and every field has a plain getter and
 * setter.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 社团消息，按所属用户U_ID保存
 */
@Table(name = "club_msg")
public class ClubTab extends Model implements Serializable {
    /**
     * A boxed Long, so a row saved without an owner keeps NULL in U_ID.
     */
    @Column(name = "U_ID")
    private Long userId;
    /**
     * No unique constraint is declared on MSG_ID, so saving the same message twice gives two rows
     * with separate Model ids.
     */
    @Column(name = "MSG_ID")
    private Long msgId;
    /**
     * An Integer that may be null; unboxing it into an int throws NullPointerException.
     */
    @Column(name = "MSG_TYPE")
    private Integer msgType;
    @Column(name = "PRODUCE_NAME")
    private String produceName;
    /**
     * Boxed, and its codes come from whoever builds the row, not from this class.
     */
    @Column(name = "PRODUCE_TYPE")
    private Integer produceType;
    @Column(name = "PRODUCE_ID")
    private Long produceId;
    /**
     * The receiver id and name are stored side by side, and nothing here keeps them in step.
     */
    @Column(name = "RECEIVER_ID")
    private Long receiverId;
    @Column(name = "RECEIVER_NAME")
    private String receiverName;
    /**
     * A Long time value with no unit fixed by this class.
     */
    @Column(name = "SEND_TIME")
    private Long sendTime;
    @Column(name = "CONTENTS")
    private String contents;
    /**
     * Primitive, so a row created with the empty constructor reads as false until set.
     */
    @Column(name = "ISREAD")
    private boolean read;

    /**
     * The empty constructor that ActiveAndroid needs to create instances when loading rows.
     */
    public ClubTab() {
        super();
    }

    /**
     * Arguments follow the column order; produceId, receiverId and sendTime are all Long, so the
     * compiler does not catch values passed in the wrong order.
     */
    public ClubTab(Long userId, Long msgId, Integer msgType, String produceName, Integer produceType, Long produceId, Long receiverId, String receiverName, Long sendTime, String contents, boolean read) {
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
        this.read = read;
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
     * Unlike the chat message table, the getter here uses the full name getReceiverName.
     */
    public String getReceiverName() {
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

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
