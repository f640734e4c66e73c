/*
 * Serializable holder that ties a user_id to a group_id and a club_id, together with a join time,
 * a modification action and time, and role values; it has only accessors.
 */
package com.torvivan.android.jobstudent.bean.club;

import java.io.Serializable;

public class ClubMember implements Serializable {

    private int id;
    private int group_id;
    private int user_id;
    private String user_nick;
    /**
     * is_manager and user_role are ints, not booleans or enums, so any numeric code passes through
     * unchecked.
     */
    private int is_manager;
    /**
     * join_date and mod_time are longs, so values beyond int range are kept; this class does not
     * fix their unit.
     */
    private long join_date;
    /**
     * Typed as Object, so any value or null is accepted and callers must check its runtime type
     * before use; it must also hold a Serializable value, or serializing the member fails.
     */
    private Object approve_by;
    private String mod_action;
    private long mod_time;
    private int user_role;
    private int club_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public long getJoin_date() {
        return join_date;
    }

    public void setJoin_date(long join_date) {
        this.join_date = join_date;
    }

    public Object getApprove_by() {
        return approve_by;
    }

    public void setApprove_by(Object approve_by) {
        this.approve_by = approve_by;
    }

    public String getMod_action() {
        return mod_action;
    }

    public void setMod_action(String mod_action) {
        this.mod_action = mod_action;
    }

    public long getMod_time() {
        return mod_time;
    }

    public void setMod_time(long mod_time) {
        this.mod_time = mod_time;
    }

    public int getUser_role() {
        return user_role;
    }

    public void setUser_role(int user_role) {
        this.user_role = user_role;
    }

    public int getClub_id() {
        return club_id;
    }

    public void setClub_id(int club_id) {
        this.club_id = club_id;
    }
}
