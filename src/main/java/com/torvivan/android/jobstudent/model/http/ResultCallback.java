/*
 * Callback base for a request result. Only onSuccess must be implemented, onStart and onError
 * default to doing nothing, and tag holds any caller object.
 */
package com.torvivan.android.jobstudent.model.http;

public abstract class ResultCallback<T> {


    public Object tag;


    public ResultCallback() {

    }

    public ResultCallback(Object tag) {
        this.tag = tag;
    }

    /**
     * 请求成功回调
     */
    public abstract void onSuccess(T response);


    /**
     * 开始请求
     */
    public void onStart() {

    }


    /**
     * 错误回调
     */
    public void onError(Throwable e) {
    }
}
