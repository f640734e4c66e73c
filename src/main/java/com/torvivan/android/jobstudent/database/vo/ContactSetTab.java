/*
 * Maps a row of sns_friends_set_info through ActiveAndroid with SET_ID, U_ID, SET_NAME, MOD_ACTION
 * and MOD_TIME columns, plus a memberCount field that lives only in memory. Two constructors build
 * instances, and the longer one also sets memberCount; saving and querying come from Model.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "sns_friends_set_info")
public class ContactSetTab extends Model implements Serializable {
    /**
     * ActiveAndroid builds loaded rows through this no-argument constructor before filling the
     * annotated fields.
     */
    public ContactSetTab() {
    }

    @Column(name = "SET_ID")
    private Long setId;

    @Column(name = "U_ID")
    private Long userId;

    @Column(name = "SET_NAME")
    private String setName;

    @Column(name = "MOD_ACTION")
    private String modAction;

    /**
     * Leaves memberCount null; use the six-argument form or setMemberCount to give it a value.
     */
    public ContactSetTab(Long setId, Long userId, String setName, String modAction, Long modTime) {
        this.setId = setId;
        this.userId = userId;
        this.setName = setName;
        this.modAction = modAction;
        this.modTime = modTime;
    }

    public ContactSetTab(Long setId, Long userId, String setName, String modAction, Long modTime,Integer memberCount) {
        this.setId = setId;
        this.userId = userId;
        this.setName = setName;
        this.modAction = modAction;
        this.modTime = modTime;
        this.memberCount = memberCount;
    }

    @Column(name = "MOD_TIME")
    private Long modTime;

    private Integer memberCount;

    public Long getSetId() {
        return setId;
    }

    public void setSetId(Long setId) {
        this.setId = setId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public String getModAction() {
        return modAction;
    }

    public void setModAction(String modAction) {
        this.modAction = modAction;
    }

    public Long getModTime() {
        return modTime;
    }

    public void setModTime(Long modTime) {
        this.modTime = modTime;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }
}
