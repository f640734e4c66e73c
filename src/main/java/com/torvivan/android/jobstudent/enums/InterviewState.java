/*
 * Interview progress states, each with a numeric id and display text, from waiting for a reply
 * through agreement, interview, giving up, employment notice and cancellation.
 */
package com.torvivan.android.jobstudent.enums;

public enum InterviewState {
    wait(0, "未回复"), agree(1,"已同意面试"), interviewed(2, "已经面试"), discard(3, "已放弃面试"), employed(4,"通知入职"), cancel(5, "已取消"), ;

    private int id;

    private String dtName;

    InterviewState(int id, String dtName) {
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
     * Ids 0–5 map to the constant with that id; null and anything else, such as 6, give wait,
     * which afterwards cannot be told apart from a real 0.
     */
    public static InterviewState valueOfId(Integer id) {
        InterviewState state;
        if (id == null) {
            state = wait;
        } else {
            switch (id) {
                case 0:
                    state = wait;
                    break;
                case 1:
                    state = agree;
                    break;
                case 2:
                    state = interviewed;
                    break;
                case 3:
                    state = discard;
                    break;
                case 4:
                    state = employed;
                    break;
                case 5:
                    state = cancel;
                    break;
                default:
                    state = wait;
                    break;
            }
        }
        return state;
    }
}
