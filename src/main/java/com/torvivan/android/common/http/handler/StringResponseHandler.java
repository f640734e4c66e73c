/*
 * Generic despite its name: T is not fixed to String here, so parse returns raw text only when T
 * is String.
 */
package com.torvivan.android.common.http.handler;

import android.content.Context;

/**
 * 请求结果处理，见 {@link ResponseHandler}。
 */
public class StringResponseHandler<T> extends ResponseHandler<T> {

    public StringResponseHandler(Context context) {
        super(context);
    }
}
