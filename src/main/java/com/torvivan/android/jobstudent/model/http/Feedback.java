/*
 * Generic reply holder with getters and setters only. The callbacks shown here read success to
 * choose their path and msg for the text they show.
 */
package com.torvivan.android.jobstudent.model.http;

/**
 * 服务端操作反馈：success表示成功，msg为提示信息，code为返回码（"401"表示登录失效），vo为结果数据
 */
public class Feedback<T> {

    /**
     * Defaults to false, so a reply lacking the flag takes the callbacks' failure branch.
     */
    private boolean success;

    private String msg;

    /**
     * Held as text, so it must be compared as the string "401", not as a number.
     */
    private String code;

    private T vo;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getVo() {
        return vo;
    }

    public void setVo(T vo) {
        this.vo = vo;
    }
}
