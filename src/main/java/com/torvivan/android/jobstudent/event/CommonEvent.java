/*
 * General event pairing an int id with an untyped payload, so the receiver has to infer the
 * payload's type from eventId.
 */
package com.torvivan.android.jobstudent.event;

import java.io.Serializable;

public class CommonEvent implements Serializable {

    public static final int SYNC_CONTACT = 7;//同步联系人
    public static final int REFRESH_CONTACT_LIST = 8;//刷新联系人列表
    public static final int UPDATE_SNS_MESSAGE = 2;
    public static final int UPDATE_JOBHUNT_MSG = 3; // 有新消息
    public static final int UPDATE_NEW_FRIEND = 4;//新的好友

    /**
     * Unlike the constants above, these four are not final, so code can reassign them and they
     * cannot serve as switch case labels.
     */
    public static int  UPDATE_INTERVIEW_STATE = 1; //面试状态刷新
    public static int  REFRESH_SET_LIST  = 9;
    public static int  UPDATE_GROUP_OR_CONTACT  = 10;
    public static int UPDATE_GROUP_MEMBER = 11;
    private int eventId;
    /**
     * Serializing the event only succeeds if this payload is serializable too.
     */
    private Object o;

    public CommonEvent(int eventId, Object o) {
        this.eventId = eventId;
        this.o = o;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public Object getO() {
        return o;
    }

    public void setO(Object o) {
        this.o = o;
    }
}
