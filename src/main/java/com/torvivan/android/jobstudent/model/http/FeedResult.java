/*
 * Plain generic holder with a getter and setter for each field, filled by whatever reads the
 * reply. No field is checked or given a default beyond Java's own.
 */
package com.torvivan.android.jobstudent.model.http;

/**
 * 服务端通用响应：status为true表示成功，message为提示信息，result为结果数据，errorCode为业务错误码
 */
public class FeedResult<T> {

    /**
     * A reply without status reads as false and so counts as a failure.
     */
    private boolean status;

    private String message;

    private T result;

    /**
     * An Integer rather than an int, so a missing code stays null instead of turning into 0.
     */
    private Integer errorCode;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
