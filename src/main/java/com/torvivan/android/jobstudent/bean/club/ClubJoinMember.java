/*
 * Holds an audit status, a boxed u_id that may be null, a primitive id and u_name, with getters
 * and setters only.
 */
package com.torvivan.android.jobstudent.bean.club;

import java.io.Serializable;

public class ClubJoinMember implements Serializable {

    private int audit_status;

    /**
     * An Integer, unlike id, so getU_id can return null.
     */
    private Integer u_id;

    private int id;

    private String u_name;

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public Integer getU_id() {
        return u_id;
    }

    public void setU_id(Integer u_id) {
        this.u_id = u_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }
}
