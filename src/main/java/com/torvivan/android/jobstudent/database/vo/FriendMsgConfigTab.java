/*
 * Maps a row of sns_friends_msg_config through ActiveAndroid with U_ID, F_ID, F_NAME, B_STATUS,
 * DISTURB and MOD_TIME columns. The six-argument constructor fills them all, and plain getters and
 * setters expose them.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "sns_friends_msg_config")
public class FriendMsgConfigTab extends Model implements Serializable {
    /**
     * ActiveAndroid needs this no-argument constructor, and the field initializers leave bStatus
     * and disturb at 0 for instances made this way.
     */
    public FriendMsgConfigTab() {
    }

    public FriendMsgConfigTab(Long uId, Long fId, String fName, int bStatus, int disturb, Long modTime) {
        this.uId = uId;
        this.fId = fId;
        this.fName = fName;
        this.bStatus = bStatus;
        this.disturb = disturb;
        this.modTime = modTime;
    }

    @Column(name = "U_ID")
    private Long uId;

    @Column(name = "F_ID")
    private Long fId;

    /**
     * The length of 100 is set in the column definition only; this class does not trim longer
     * names.
     */
    @Column(name = "F_NAME",length = 100)
    private String fName;

    /**
     * As a primitive int, this field always saves a value, 0 unless set, unlike the nullable Long
     * columns.
     */
    @Column(name = "B_STATUS")
    private int bStatus=0;

    @Column(name = "DISTURB")
    private int disturb=0;

    @Column(name = "MOD_TIME")
    private Long modTime;

    public Long getuId() {
        return uId;
    }

    public void setuId(Long uId) {
        this.uId = uId;
    }

    public Long getfId() {
        return fId;
    }

    public void setfId(Long fId) {
        this.fId = fId;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public int getbStatus() {
        return bStatus;
    }

    public void setbStatus(int bStatus) {
        this.bStatus = bStatus;
    }

    public int getDisturb() {
        return disturb;
    }

    public void setDisturb(int disturb) {
        this.disturb = disturb;
    }

    public Long getModTime() {
        return modTime;
    }

    public void setModTime(Long modTime) {
        this.modTime = modTime;
    }
}
