/*
 * Fixes T to Object, so parse yields a Map, a List, scalar text, the unparsable body or null.
 */
package com.torvivan.android.common.http.handler;

import android.content.Context;

/**
 * 请求结果处理，结果为JSON对象（Map）、数组（List）或原文，见 {@link ResponseHandler}。
 */
public class ListResponseHandler extends ResponseHandler<Object> {

    public ListResponseHandler(Context context) {
        super(context);
    }
}
