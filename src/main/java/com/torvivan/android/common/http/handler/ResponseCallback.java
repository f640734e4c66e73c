/*
 * Only onSuccess is abstract, so a lambda can implement this; onFailure and onFinish default to
 * doing nothing.
 */
package com.torvivan.android.common.http.handler;

/**
 * 请求结果的回调，都在主线程调用：成功时onSuccess，失败时onFailure，之后都调用onFinish。
 */
public interface ResponseCallback<T> {

    void onSuccess(T result);

    default void onFailure(String message) {
    }

    default void onFinish() {
    }
}
