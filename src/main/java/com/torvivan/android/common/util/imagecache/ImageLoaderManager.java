/*
 * Application-wide singleton that routes display requests to GlideImageLoader, choosing plain,
 * thumbnail, circular or rounded-corner display, each with an uncached variant, and clears Glide's
 * disk cache. Each display method passes on only the task's URL and view. Cache clearing runs on a
 * new thread and reports completion to the listener on the main thread.
 */
package com.torvivan.android.common.util.imagecache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;

/**
 * 图片加载（经 {@link GlideImageLoader}）与图片缓存清理。
 */
public class ImageLoaderManager {

    /** 圆角半径（像素） */
    private static final int CORNER_RADIUS = 10;

    private static ImageLoaderManager instance;

    private final Context context;

    private FileClearProcessListener fileClearProcessListener;

    /**
     * 清理缓存的进度，percent为100时清理完成
     */
    public interface FileClearProcessListener {
        void onProcess(int percent);
    }

    private ImageLoaderManager(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized ImageLoaderManager getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoaderManager(context);
        }
        return instance;
    }

    public void displayImage(ImageDisplayTask task) {
        GlideImageLoader.displayUrl(context, task.url, task.imageView);
    }

    public void displayScaleImage(ImageDisplayTask task) {
        GlideImageLoader.displayUrlThumbnail(context, task.url, task.imageView);
    }

    public void displayRoundImage(ImageDisplayTask task) {
        GlideImageLoader.displayUrlCircular(context, task.url, task.imageView);
    }

    public void displayRoundCornerImage(ImageDisplayTask task) {
        GlideImageLoader.displayUrlRounded(context, task.url, task.imageView, CORNER_RADIUS);
    }

    /**
     * 不用缓存，重新下载并显示
     */
    public void deleteAndReload(ImageDisplayTask task) {
        GlideImageLoader.displayUrlUncachedNoFade(context, task.url, task.imageView);
    }

    public void deleteAndReloadRoundImage(ImageDisplayTask task) {
        GlideImageLoader.displayUrlCircularUncached(context, task.url, task.imageView);
    }

    public void deleteAndReloadRoundCornerImage(ImageDisplayTask task) {
        GlideImageLoader.displayUrlRoundedUncached(context, task.url, task.imageView, CORNER_RADIUS);
    }

    public void setFileClearProcessListener(FileClearProcessListener listener) {
        this.fileClearProcessListener = listener;
    }

    /**
     * 在后台清理磁盘缓存，完成后在主线程告知监听者
     */
    public void clearFileCache() {
        // Bound to the main looper, so the listener is called on the UI thread even though
        // clearing happens on the worker thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Glide's clearDiskCache has to run off the main thread, which is why it runs on a
                // new thread here.
                Glide.get(context).clearDiskCache();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the posted task runs, so a listener set or
                        // cleared after clearFileCache starts is the one used; the only value ever
                        // reported is 100.
                        if (fileClearProcessListener != null) {
                            fileClearProcessListener.onProcess(100);
                        }
                    }
                });
            }
        }).start();
    }
}
