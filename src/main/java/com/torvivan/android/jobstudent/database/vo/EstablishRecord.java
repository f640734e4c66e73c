/*
 * Maps a row of record_establish through ActiveAndroid with SC_ID, NAME, CREATION_CONTENT,
 * CREATE_TIME, CREATE_USER, KIND and ISREAD columns. The wide constructor fills all of them,
 * getters expose them, and getCreateTimeStr turns the stored CREATE_TIME, read as epoch
 * milliseconds, into display text.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.util.DateUtil2;

import java.io.Serializable;
import java.util.Date;

@Table(name = "record_establish")
public class EstablishRecord extends Model implements Serializable {
    /**
     * The primitive long and int arguments are boxed into the nullable column fields, so rows
     * built here never hold null in SC_ID, KIND or ISREAD.
     */
    public EstablishRecord(long scId, String name, String creationContent, Long createTime, String createUser, int kind, int isRead) {
        this.scId = scId;
        this.name = name;
        this.creationContent = creationContent;
        this.createTime = createTime;
        this.createUser = createUser;
        this.kind = kind;
        this.isRead = isRead;
    }

    public EstablishRecord() {
    }

    @Column(name = "SC_ID")
    private Long scId;

    @Column(name = "NAME")
    private String name;

    @Column(name = "CREATION_CONTENT")
    private String creationContent;

    @Column(name = "CREATE_TIME")
    private Long createTime;

    @Column(name = "CREATE_USER")
    private String createUser;

    @Column(name = "KIND")
    private Integer kind;

    // ISREAD
    @Column(name = "ISREAD")
    private Integer isRead;

    /**
     * Unboxes the Integer, so a loaded row whose KIND is null throws NullPointerException here;
     * getScId and getIsRead behave the same way.
     */
    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public long getScId() {
        return scId;
    }

    public void setScId(long scId) {
        this.scId = scId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreationContent() {
        return creationContent;
    }

    public void setCreationContent(String creationContent) {
        this.creationContent = creationContent;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * Returns null when CREATE_TIME is unset; otherwise it passes the value as epoch milliseconds
     * to DateUtil2.formatDate with the pattern yyyy-MM-dd HH:mm:ss.
     */
    public String getCreateTimeStr() {
        return this.createTime != null ? DateUtil2.formatDate(new Date(this.createTime.longValue()), "yyyy-MM-dd HH:mm:ss") : null;
    }
}
