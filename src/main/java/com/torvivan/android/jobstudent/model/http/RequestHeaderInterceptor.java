/*
 * Rewrites each outgoing request to add the query parameter requestType=app and set the User-Agent
 * header, keeping its method, body, scheme and host, then sends it on.
 */
package com.torvivan.android.jobstudent.model.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器
 */

public class RequestHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addQueryParameter appends, so /jobs?page=2 becomes /jobs?page=2&requestType=app, and a
        // URL that already carries requestType gets a second one.
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host()).addQueryParameter("requestType", "app");
        request = request.newBuilder().method(request.method(), request.body()).header("User-Agent", "Android-jobStudent").url(httpUrlBuilder.build()).build();
        Response originalResponse = chain.proceed(request);
        return originalResponse;
    }

}
