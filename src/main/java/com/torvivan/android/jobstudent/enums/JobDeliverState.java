/*
 * States of a submitted job application, from delivered through viewed and screened to invited to
 * interview, each with an id and a name.
 */
package com.torvivan.android.jobstudent.enums;

public enum JobDeliverState {
    deliver(0, "投递成功"), browsed(1, "已查看"), choosed(2, "已筛选"), interview(3, "已邀请面试"),;

    private int id;
    private String name;

    JobDeliverState(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null, 0 and any id outside 1–3 give deliver, e.g. 5 gives deliver and 3 gives interview.
     */
    public static JobDeliverState valueOfId(Integer id) {
        JobDeliverState jobState;
        if (id == null || id == 0) {
            jobState = deliver;
        } else if (id == 1) {
            jobState = browsed;
        } else if (id == 2) {
            jobState = choosed;
        } else if (id == 3) {
            jobState = interview;
        } else {
            jobState = deliver;
        }
        return jobState;
    }
}
