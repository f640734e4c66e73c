/*
 * Forwards to HttpRequester.request unchanged, so calls made here share its client, session
 * cookies and main-thread delivery.
 */
package com.torvivan.android.common.http;

import com.torvivan.android.common.http.handler.ResponseHandler;

import java.util.Map;

/**
 * 发送请求，同 {@link HttpRequester#request(String, Map, ResponseHandler, String)}。
 */
public class HttpUtil {

    public static void request(String url, Map<String, Object> params, ResponseHandler handler, String loadingText) {
        HttpRequester.request(url, params, handler, loadingText);
    }
}
