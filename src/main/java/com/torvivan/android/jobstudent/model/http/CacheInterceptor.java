package com.torvivan.android.jobstudent.model.http;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.util.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OKHttp缓存拦截器,无网络时从缓存读取
 */

public class CacheInterceptor  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        // Connectivity is checked again after the call, so the two checks can disagree if the
        // network changes mid-request.
        Response response = chain.proceed(request);
        if (NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
            // Zero seconds, so while online a cached copy counts as stale at once.
            int maxAge = 0 * 60;
            response = response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .removeHeader("Pragma")
                    .build();
        } else {
            // 60*60*24*28 = 2,419,200 seconds, so stale cache entries stay usable for up to 28
            // days offline.
            int maxStale = 60 * 60 * 24 * 28;
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .removeHeader("Pragma")
                    .build();
        }

        return response;
    }
}
