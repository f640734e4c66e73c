/*
 * Maps one row of sns_friends_set_contact through ActiveAndroid, holding the F_ID, U_ID,
 * FRIEND_NAME, SET_ID, MOD_TIME and MOD_ACTION columns. Saving and querying come from Model, and
 * plain getters and setters expose each field.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "sns_friends_set_contact")
public class ContactSetMemberTab extends Model implements Serializable {
    /**
     * ActiveAndroid needs this no-argument constructor to build instances from query rows.
     */
    public ContactSetMemberTab() {
    }

    /**
     * Fills every mapped column, but the row is not stored until save() is called on the instance.
     */
    public ContactSetMemberTab(Long friendId, Long userId, String friendName, Long setId, Long modTime, String modAction) {
        this.friendId = friendId;
        this.userId = userId;
        this.friendName = friendName;
        this.setId = setId;
        this.modTime = modTime;
        this.modAction = modAction;
    }

    @Column(name = "F_ID")
    private Long friendId;

    @Column(name = "U_ID")
    private Long userId;

    @Column(name = "FRIEND_NAME")
    private String friendName;

    @Column(name = "SET_ID")
    private Long setId;

    @Column(name = "MOD_TIME")
    private Long modTime;

    @Column(name = "MOD_ACTION")
    private String modAction;

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public Long getModTime() {
        return modTime;
    }

    public void setModTime(Long modTime) {
        this.modTime = modTime;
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

    public Long getSetId() {
        return setId;
    }

    public void setSetId(Long setId) {
        this.setId = setId;
    }

    public String getModAction() {
        return modAction;
    }

    public void setModAction(String modAction) {
        this.modAction = modAction;
    }
}
