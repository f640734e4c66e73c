/*
 * Event pairing an int code with a long time in milliseconds; both can be changed after
 * construction through setters.
 */
package com.torvivan.android.jobstudent.event;

public class IdTimeEvent {
    private int code;
    private long timeMillis;

    public IdTimeEvent(int code, long timeMillis) {
        this.code = code;
        this.timeMillis = timeMillis;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
