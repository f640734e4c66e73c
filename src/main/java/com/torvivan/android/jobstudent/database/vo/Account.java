/*
 * Maps one saved login to a row of dt_account through ActiveAndroid. It holds a username, a
 * password and a last-time stamp in milliseconds, and because the username column is unique there
 * is at most one row per username.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.util.DateUtil2;

@Table(name = "dt_account")
public class Account extends Model {

    /**
     * Unique with REPLACE: saving a second Account with a username already in the table deletes
     * the earlier row and inserts the new one, so the latest password and lastTime win.
     */
    @Column(name = "username", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private String username;

    @Column(name = "password")
    private String password;

    @Column(name = "lastTime")
    private Long lastTime;

    public Account() {
    }

    public Account(String username, String password) {
        this.username = username;
        this.password = password;
        // The stamp is taken when the object is built, not when it is saved; the no-argument
        // constructor leaves lastTime null.
        this.lastTime = DateUtil2.getCurrentTimeMillis();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }
}
