/*
 * Holds a token result for the web view screens: a String token in vo and a success flag, with no
 * message field, both through plain accessors.
 */
package com.torvivan.android.jobstudent.bean.webview;

import java.io.Serializable;

public class AppTokenBean implements Serializable {

    private String vo;

    private boolean success;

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
