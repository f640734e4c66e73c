/*
 * Configures Glide at startup. applyOptions sets the sizes of the disk cache, memory cache and
 * bitmap pool and prefers ARGB_8888 decoding. registerComponents sends GlideUrl downloads through
 * the application's OkHttp client. The nested CookieStringLoaderFactory and CookieStringLoader
 * turn a String model into a GlideUrl that carries a Cookie header from AppSession. The loader's
 * super constructor looks up Glide's GlideUrl stream loader, so those requests are fetched by the
 * OkHttp loader registered here.
 */
package com.torvivan.android.jobstudent.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.app.StuApplication;

import java.io.InputStream;

/**
 * Glide模块
 */

public class GlideConfigModule implements com.bumptech.glide.module.GlideModule {
    private static final String CACHE_NAME = "GLIDE_CACHE";
    /**
     * 62914560 bytes is 60 x 1024 x 1024. It limits the disk cache folder named by CACHE_NAME
     * inside the app's internal cache directory.
     */
    private static final int DISK_CACHE_SIZE = 62914560;// 60M
    /**
     * 8388608 bytes is 8 x 1024 x 1024. The same value caps both the memory cache and the bitmap
     * pool, so together they can hold up to 16 MiB.
     */
    private static final int MEMORY_CACHE_SIZE = 8388608;// 8M
    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
        //设置磁盘缓存大小
        glideBuilder.setDiskCache(new InternalCacheDiskCacheFactory(context,CACHE_NAME, DISK_CACHE_SIZE));
        //设置内存缓存大小
        glideBuilder.setMemoryCache(new LruResourceCache(MEMORY_CACHE_SIZE));
        //设置解码格式
        glideBuilder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        //bitmap缓存
        glideBuilder.setBitmapPool(new LruBitmapPool(MEMORY_CACHE_SIZE));
    }

    /**
     * Glide turns http String and Uri models into GlideUrl. Because of that, registering the
     * OkHttp factory for GlideUrl to InputStream sends those loads through the client that
     * StuApplication returns.
     */
    @Override
    public void registerComponents(Context context, Glide registry) {
        //替换Glide使用okhttp加载图片
        registry.register(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(StuApplication.getInstance()
                        .getHttpClient()));
    }

    private static class CookieStringLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory<String, InputStream> {
        /**
         * The factory holds nothing, so teardown has nothing to release.
         */
        @Override
        public void teardown() {

        }

        /**
         * This is not an interface override. build() delegates here, so each build call yields a
         * new CookieStringLoader.
         */
        public com.bumptech.glide.load.model.stream.StreamModelLoader<String> createLoader(Context context, com.bumptech.glide.load.model.GenericLoaderFactory factories) {
            return new CookieStringLoader(context);
        }

        @Override
        public com.bumptech.glide.load.model.ModelLoader<String, InputStream> build(Context context, com.bumptech.glide.load.model.GenericLoaderFactory multiFactory) {
            return createLoader(context, multiFactory);
        }
    }

    private static class CookieStringLoader extends com.bumptech.glide.load.model.stream.BaseGlideUrlLoader<String> {

        CookieStringLoader(Context context) {
            super(context);
        }

        @Override
        protected String getUrl(String model, int width, int height) {
            return resolveUrl(model, width, height);
        }

        /**
         * Returns the model unchanged for any width and height, so every target size requests the
         * same URL.
         */
        protected String resolveUrl(String model, int width, int height) {
            //此处可根据width/height 来返回不同尺寸的url
            return model;
        }

        @Override
        protected Headers getHeaders(String model, int width, int height) {
            return buildCookieHeaders(model, width, height);
        }

        /**
         * AppSession.getSessionCookieString() is read again on every request, so the header follows the current
         * session cookie.
         */
        protected Headers buildCookieHeaders(String model, int width, int height) {
            return new LazyHeaders.Builder()
                    .addHeader("Cookie", AppSession.getSessionCookieString())
                    .build();
        }
    }
}
