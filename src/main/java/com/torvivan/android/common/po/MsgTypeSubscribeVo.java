/*
 * Read-only trio of id, name and optional id, exposed through getters only.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 消息类型及订阅情况
 */
public class MsgTypeSubscribeVo implements Serializable {

    private Integer typeId;
    private String typeName;
    /**
     * Long, so a missing subscribeId reads as null rather than 0.
     */
    private Long subscribeId;

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Long getSubscribeId() {
        return subscribeId;
    }
}
