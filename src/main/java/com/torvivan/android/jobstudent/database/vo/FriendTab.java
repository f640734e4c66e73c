/*
 * Maps a row of sns_friends_contacts through ActiveAndroid with F_ID, U_ID, F_NAME, MEMO_NAME,
 * F_PIC_ID, FIRST_CHAR, MOD_TIME and MOD_ACTION columns. The eight-argument constructor sets all
 * of them, and getters and setters expose them. Instances persist through Model's save and are
 * Serializable, so they can be passed whole.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "sns_friends_contacts")
public class FriendTab extends Model implements Serializable {
    /**
     * ActiveAndroid builds loaded rows through this no-argument constructor and then fills the
     * annotated fields, so it must stay.
     */
    public FriendTab() {
    }

    /**
     * Creating an instance writes nothing; the row reaches sns_friends_contacts only when save()
     * is called.
     */
    public FriendTab(Long friendId, Long userId, String fName, String memoName, Long fPicId, String firstChar, Long modTime, String modAction) {
        this.friendId = friendId;
        this.userId = userId;
        this.fName = fName;
        this.memoName = memoName;
        this.fPicId = fPicId;
        this.firstChar = firstChar;
        this.modTime = modTime;
        this.modAction = modAction;
    }

    @Column(name = "F_ID")
    private Long friendId;

    @Column(name = "U_ID")
    private Long userId;

    @Column(name = "F_NAME")
    private String fName;

    @Column(name = "MEMO_NAME")
    private String memoName;

    @Column(name = "F_PIC_ID")
    private Long fPicId;

    /**
     * Held as a String rather than a char, so it can be null or longer than one character.
     */
    @Column(name = "FIRST_CHAR")
    private String firstChar;

    /**
     * A nullable Long that this class never sets on its own, so callers supply it through the
     * constructor or setter.
     */
    @Column(name = "MOD_TIME")
    private Long modTime;

    @Column(name = "MOD_ACTION")
    private String modAction;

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

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getMemoName() {
        return memoName;
    }

    public void setMemoName(String memoName) {
        this.memoName = memoName;
    }

    public Long getfPicId() {
        return fPicId;
    }

    public void setfPicId(Long fPicId) {
        this.fPicId = fPicId;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }
}
