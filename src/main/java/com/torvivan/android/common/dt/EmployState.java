/*
 * Pairs each offer state with an integer id and a display name. valueOfId searches values() for a
 * matching id, so 2 gives discard, while null or an unmatched id such as 9 gives send.
 */
package com.torvivan.android.common.dt;

/**
 * 录用通知状态，id与 {@link com.torvivan.android.jobstudent.enums.EmployInviteState} 相同
 */
public enum EmployState {
    send(0, "未回复"), studentConfirm(1, "确认入职"), discard(2, "放弃入职"), entry(3, "已入职");

    private final int id;

    private final String dtName;

    EmployState(int id, String dtName) {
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
     * null和未知的id为send
     */
    public static EmployState valueOfId(Integer id) {
        if (id != null) {
            for (EmployState state : values()) {
                if (state.id == id) {
                    return state;
                }
            }
        }
        return send;
    }
}
