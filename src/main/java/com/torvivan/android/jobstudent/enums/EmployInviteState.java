/*
 * States of a job offer invitation, each carrying a numeric id and a display text; valueOfId turns
 * a stored id back into a constant.
 */
package com.torvivan.android.jobstudent.enums;

public enum EmployInviteState {
    wait(0, "未回复"), confirm(1, "确认入职"), discard(2, "放弃入职"), already(3, "已入职"), ;

    private int id;

    private String dtName;

    EmployInviteState(int id, String dtName) {
        this.id = id;
        this.dtName = dtName;
    }

    public int getId() {
        return id;
    }

    public String getDtName() {
        return dtName;
    }

    /**
     * Null and any id outside 0–3 fall back to wait, so 2 gives discard but 7 or -1 gives wait; a
     * new constant needs its own case here or it maps to wait.
     */
    public static EmployInviteState valueOfId(Integer id) {
        EmployInviteState employState;
        if (id == null) {
            employState = wait;
        } else {
            switch (id) {
                case 0:
                    employState = wait;
                    break;
                case 1:
                    employState = confirm;
                    break;
                case 2:
                    employState = discard;
                    break;
                case 3:
                    employState = already;
                    break;
                default:
                    employState = wait;
                    break;
            }
        }
        return employState;
    }
}
