/*
 * Holds only an int code behind a getter; an absent value reads as 0.
 */
package com.torvivan.android.jobstudent.model.http;

/**
 * 带数字返回码的响应，code为401表示登录失效
 */
public class HttpResult {

    private int code;

    public int getCode() {
        return code;
    }
}
