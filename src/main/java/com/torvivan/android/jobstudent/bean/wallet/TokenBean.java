/*
 * Holds a token result in which vo is a plain String rather than a nested object, next to the
 * message text and a success flag, all reached through simple accessors.
 */
package com.torvivan.android.jobstudent.bean.wallet;

import java.io.Serializable;

public class TokenBean implements Serializable {

    private String msg;

    private String vo;

    private boolean success;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVo() {
        return vo;
    }

    public void setVo(String vo) {
        this.vo = vo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
