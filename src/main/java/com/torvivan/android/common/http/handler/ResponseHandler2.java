/*
 * Keeps T generic; getResultType reads it through this class from a concrete subclass.
 */
package com.torvivan.android.common.http.handler;

import android.content.Context;

/**
 * 请求结果处理，见 {@link ResponseHandler}。
 */
public class ResponseHandler2<T> extends ResponseHandler<T> {

    public ResponseHandler2(Context context) {
        super(context);
    }
}
