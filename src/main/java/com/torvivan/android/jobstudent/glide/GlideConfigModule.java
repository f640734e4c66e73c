package com.torvivan.android.jobstudent.glide;

import android.content.Context;

import com.bumptech.glide.l;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.b.e;
import com.bumptech.glide.load.b.j;
import com.bumptech.glide.load.engine.a.g;
import com.bumptech.glide.load.engine.a.h;
import com.bumptech.glide.load.engine.bitmap_recycle.f;
import com.bumptech.glide.m;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.app.StuApplication;

import java.io.InputStream;

/**
 * Glide模块
 */

public class GlideConfigModule implements com.bumptech.glide.d.a {
    private static final String CACHE_NAME = "GLIDE_CACHE";
    /**
     * 62914560 bytes is 60 × 1024 × 1024, the disk cache limit.
     */
    private static final int DISK_CACHE_SIZE = 62914560;// 60M
    /**
     * 8388608 bytes is 8 × 1024 × 1024. The same limit is used for both the memory cache and the
     * bitmap pool below, so the two together can hold up to 16 MB.
     */
    private static final int MEMORY_CACHE_SIZE = 8388608;// 8M
    @Override
    public void a(Context context, m glideBuilder) {
        //设置磁盘缓存大小
        glideBuilder.a(new g(context,CACHE_NAME, DISK_CACHE_SIZE));
        //设置内存缓存大小
        glideBuilder.a(new h(MEMORY_CACHE_SIZE));
        //设置解码格式
        glideBuilder.b(DecodeFormat.PREFER_ARGB_8888);
        //bitmap缓存
        glideBuilder.a(new f(MEMORY_CACHE_SIZE));
    }

    /**
     * Image requests for this model type go through the app's own HTTP client from StuApplication
     * rather than a separately built one.
     */
    @Override
    public void a(Context context, l registry) {
        //替换Glide使用okhttp加载图片
        registry.a(com.bumptech.glide.load.b.d.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.b.a(StuApplication.getInstance()
                        .getHttpClient()));
    }

    /**
     * Builds a CookieStringLoader for String models. The factories argument is ignored.
     */
    private static class CookieStringLoaderFactory implements com.bumptech.glide.load.b.m<String, InputStream> {
        @Override
        public void Bt() {

        }

        public com.bumptech.glide.load.b.b.f<String> createLoader(Context context, com.bumptech.glide.load.b.c factories) {
            return new CookieStringLoader(context);
        }

        @Override
        public com.bumptech.glide.load.b.l a(Context context, com.bumptech.glide.load.b.c multiFactory) {
            return createLoader(context, multiFactory);
        }
    }

    private static class CookieStringLoader extends com.bumptech.glide.load.b.b.a<String> {

        CookieStringLoader(Context context) {
            super(context);
        }

        @Override
        protected String l(String model, int width, int height) {
            return resolveUrl(model, width, height);
        }

        /**
         * Width and height are not used here, so every requested size gets the same URL as the
         * model.
         */
        protected String resolveUrl(String model, int width, int height) {
            //此处可根据width/height 来返回不同尺寸的url
            return model;
        }

        @Override
        protected e m(String model, int width, int height) {
            return buildCookieHeaders(model, width, height);
        }

        /**
         * AppSession.getCookie() is read again on every request, so the header follows the current
         * session cookie.
         */
        protected e buildCookieHeaders(String model, int width, int height) {
            return new j.a()
                    .j("Cookie", AppSession.getCookie())
                    .Cr();
        }
    }
}
