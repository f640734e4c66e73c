/*
 * Maps one row of the chat_group table through ActiveAndroid: a group id and name, a memo name,
 * and a modification time and action string for the local user in U_ID. Model supplies the row id
 * along with saving and loading. Rows are created empty for the library or through the
 * six-argument constructor, and each column has a plain getter and setter.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 用户加入的群，按所属用户U_ID保存
 */
@Table(name = "chat_group")
public class GroupTable extends Model implements Serializable {
    /**
     * A boxed Long, so NULL is stored when no owner is set.
     */
    @Column(name = "U_ID")
    private Long userId;
    /**
     * No unique constraint is declared, so the same GROUP_ID can be saved twice for one owner,
     * each copy under its own Model id.
     */
    @Column(name = "GROUP_ID")
    private Long groupId;
    @Column(name = "GROUP_NAME")
    private String groupName;
    /**
     * Kept apart from GROUP_NAME, so a memo name can be stored without changing the group name.
     */
    @Column(name = "MEMO_NAME")
    private String memoName;
    /**
     * A Long time of the last change; this class does not fix its unit.
     */
    @Column(name = "MOD_TIME")
    private Long modTime;
    /**
     * Free text; the allowed action values are chosen by the code that writes the row.
     */
    @Column(name = "MOD_ACTION")
    private String modAction;

    /**
     * The no-argument constructor that ActiveAndroid uses when loading rows.
     */
    public GroupTable() {
        super();
    }

    /**
     * Parameter order is owner, group id, group name, memo name, time, action; the two String
     * arguments groupName and memoName can be swapped without a compile error.
     */
    public GroupTable(Long userId, Long groupId, String groupName, String memoName, Long modTime, String modAction) {
        super();
        this.userId = userId;
        this.groupId = groupId;
        this.groupName = groupName;
        this.memoName = memoName;
        this.modTime = modTime;
        this.modAction = modAction;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMemoName() {
        return memoName;
    }

    public void setMemoName(String memoName) {
        this.memoName = memoName;
    }

    public Long getModTime() {
        return modTime;
    }

    public void setModTime(Long modTime) {
        this.modTime = modTime;
    }

    public String getModAction() {
        return modAction;
    }

    public void setModAction(String modAction) {
        this.modAction = modAction;
    }
}
