/*
 * Leaves T open; only a subclass naming String as T gets the body unparsed.
 */
package com.torvivan.android.common.http.handler;

import android.content.Context;

/**
 * 请求结果处理，见 {@link ResponseHandler}。
 */
public class TextResponseHandler<T> extends ResponseHandler<T> {

    public TextResponseHandler(Context context) {
        super(context);
    }
}
