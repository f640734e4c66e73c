package com.torvivan.android.jobstudent.bean.wallet;

import java.io.Serializable;

public class BalanceBean implements Serializable {

    private Object vo;

    private String msg;

    private boolean success;

    public Object getVo() {
        return vo;
    }

    public void setVo(Object vo) {
        this.vo = vo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
