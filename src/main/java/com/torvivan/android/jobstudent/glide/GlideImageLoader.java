/*
 * Static helpers that each build one Glide 3 request from Glide.with(context), tying it to that
 * context's lifecycle. The model is a URL, File or resource id. The two Sync methods return a
 * blocking Bitmap; the rest load into an ImageView. The display variants mix the same settings: a
 * 500 ms cross-fade, shared placeholder and error drawables, disk caching ALL or NONE, skipping
 * the memory cache, a half-size thumbnail, a circle or rounded-corner transformation, or HIGH
 * priority. Only constants are shared between calls.
 */
package com.torvivan.android.jobstudent.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class GlideImageLoader {


    /**
     * The body is empty and every helper is static, so nothing has to be set up before use.
     */
    public void init() {

    }

    /**
     * Passed to crossFade, which takes it as the fade duration in milliseconds, so each
     * cross-fading chain fades over 500 ms.
     */
    private static final int DEFAULT_OVERRIDE_SIZE = 500;
    public static final int DEFAULT_WIDTH_DP = 20;//默认宽度和高度
    public static final int DEFAULT_HEIGHT_DP = 20;
    /**
     * Passed to thumbnail(), which treats it as a size multiplier. Glide first loads a preview at
     * half the target size, for example 200x150 for a 400x300 view, and shows it until the full
     * image arrives.
     */
    public static final float HALF_OPACITY = 0.5f;


    /**
     * 同步加载url位图
     * @param context
     * @param url
     * @param width
     * @param height
     * @return
     */
    public static Bitmap loadUrlBitmapSync(Context context, String url, int width, int height) {
        Bitmap myBitmap = null;
        try {
            // into(width, height) returns a future. get() then blocks the calling thread until the
            // center-cropped bitmap is decoded or the load fails, so callers keep this off the
            // main thread.
            myBitmap = Glide.with(context).load(url).asBitmap().centerCrop()
                    .into(width, height).get();
        } catch (InterruptedException | ExecutionException e) {
            // On interruption or a failed load the stack trace is printed and null is returned, so
            // callers must handle a null bitmap.
            e.printStackTrace();
        }
        return myBitmap;
    }

    /**
     * 同步加载本地资源位图
     * @param context
     * @param resourceId
     * @param width
     * @param height
     * @return
     */
    public static Bitmap loadResourceBitmapSync(Context context, int resourceId, int width, int height) {
        Bitmap bitmap = null;
        try {
            // Same blocking pattern as loadUrlBitmapSync, with a resource id as the model; it
            // returns null on failure.
            bitmap = Glide.with(context).load(resourceId).asBitmap()
                    .centerCrop().into(width, height).get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 加载文件
     * @param context
     * @param resource
     * @param imageView
     */
    public static void displayFile(Context context, File resource, ImageView imageView) {
        // DiskCacheStrategy.ALL stores both the original data and the transformed result. A later
        // load of the same file at another size can then reuse the cached original.
        Glide.with(context).load(resource).crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载本地图片
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResource(Context context, int resourceId, ImageView imageView) {
        // animate() is called after crossFade and replaces its animation, so the image appears
        // with R.anim.fade_scale_in. No placeholder or error drawable is set in this chain.
        Glide.with(context).load(resourceId).crossFade(DEFAULT_OVERRIDE_SIZE).animate(R.anim.fade_scale_in)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }

    public static void displayUrl(Context context, String url, ImageView imageView) {
        // The base URL chain: a 500 ms cross-fade, full disk caching, the placeholder while
        // loading and the error drawable on failure.
        Glide.with(context).load(url).crossFade(DEFAULT_OVERRIDE_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .into(imageView);
    }

    /**
     * load translucent image
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlTranslucent(Context context, String url, ImageView imageView) {
        // Same as displayUrl, plus a half-size thumbnail request that is shown first.
        Glide.with(context).load(url).crossFade(DEFAULT_OVERRIDE_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .thumbnail(HALF_OPACITY).into(imageView);
    }

    /**
     * 加载半透明文件
     * @param context
     * @param resource
     * @param imageView
     */
    public static void displayFileTranslucent(Context context, File resource, ImageView imageView) {
        // File version of displayUrlTranslucent.
        Glide.with(context).load(resource).crossFade(DEFAULT_OVERRIDE_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .thumbnail(HALF_OPACITY).into(imageView);
    }

    /**
     * 加载淡化未缓存的url
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlFadedUncached(Context context, String url, ImageView imageView) {
        // After asBitmap() the chain uses the bitmap request setters and does not pass
        // DEFAULT_OVERRIDE_SIZE. DiskCacheStrategy.NONE keeps this load out of the disk cache.
        Glide.with(context).load(url).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .thumbnail(HALF_OPACITY).into(imageView);
    }

    /**
     * 加载淡化未缓存的本地资源
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceFadedUncached(Context context, int resourceId, ImageView imageView) {
        // asBitmap() forces a static bitmap. With DiskCacheStrategy.NONE and skipMemoryCache, the
        // resource is decoded again on every call.
        Glide.with(context).load(resourceId).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .thumbnail(HALF_OPACITY).into(imageView);
    }

    /**
     * 加载文件减淡未缓存的
     * @param context
     * @param file
     * @param imageView
     */
    public static void displayFileFadedUncached(Context context, File file, ImageView imageView) {
        // Unlike the URL and resource variants, this chain does not call skipMemoryCache. A
        // decoded bitmap can still come from the memory cache even though nothing is written to
        // disk.
        Glide.with(context).load(file).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.ic_place_holder)//placeholder：占位符，未加载完成前显示的图片
                .error(R.mipmap.ic_place_holder_error).thumbnail(HALF_OPACITY).into(imageView);//error：当加载出现异常时显示的图片
    }

    /**
     * 加载内置缓存资源
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceCached(Context context, int resourceId, ImageView imageView) {
        // Same settings as displayFile, with a resource id as the model.
        Glide.with(context).load(resourceId).crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载圆角url
     * @param context
     * @param url
     * @param imageView
     * @param cornerRadius
     */
    public static void displayUrlRounded(Context context, String url, ImageView imageView, int cornerRadius) {
        // bitmapTransform puts rounded corners in place of the default fit or crop transformation.
        // A new RoundedCornersTransformation is built on each call, but its getId includes the
        // radius, so loads with equal radii share cached results.
        Glide.with(context).load(url).bitmapTransform(new RoundedCornersTransformation(context, cornerRadius))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * load rounded translucent image
     * @param context
     * @param url
     * @param imageView
     * @param cornerRadius
     */
    public static void displayUrlRoundedTranslucent(Context context, String url, ImageView imageView, int cornerRadius) {
        // Rounded URL load with the half-size thumbnail pass added.
        Glide.with(context).load(url).bitmapTransform(new RoundedCornersTransformation(context, cornerRadius))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).thumbnail(HALF_OPACITY).into(imageView);
    }

    /**
     * 加载圆角文件
     * @param context
     * @param file
     * @param imageView
     * @param cornerRadius
     */
    public static void displayFileRounded(Context context, File file, ImageView imageView, int cornerRadius) {
        // File version of displayUrlRounded.
        Glide.with(context).load(file).bitmapTransform(new RoundedCornersTransformation(context,cornerRadius))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载圆角本地资源
     * @param context
     * @param resourceId
     * @param imageView
     * @param cornerRadius
     */
    public static void displayResourceRounded(Context context, int resourceId, ImageView imageView, int cornerRadius) {
        // Resource-id version of displayUrlRounded.
        Glide.with(context).load(resourceId).bitmapTransform(new RoundedCornersTransformation(context, cornerRadius))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载圆角url未缓存
     * @param context
     * @param url
     * @param imageView
     * @param cornerRadius
     */
    public static void displayUrlRoundedUncached(Context context, String url, ImageView imageView, int cornerRadius) {
        // Only the disk cache is skipped; without skipMemoryCache the rounded bitmap can still be
        // kept in memory.
        Glide.with(context).load(url).bitmapTransform(new RoundedCornersTransformation(context, cornerRadius))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 缓载入圆形url
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlCircular(Context context, String url, ImageView imageView) {
        // The circle crop keeps only the centered square of the image. Its cache id is the class
        // name, so results are cached by model and size no matter which instance produced them.
        Glide.with(context).load(url).bitmapTransform(new CircleCropTransformation(context)).crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 缓载入圆形url半透明
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlCircularTranslucent(Context context, String url, ImageView imageView) {
        // Circular URL load with the half-size thumbnail pass added.
        Glide.with(context).load(url).bitmapTransform(new CircleCropTransformation(context)).crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).thumbnail(HALF_OPACITY).into(imageView);
    }

    /**
     * 加载圆形本地资源缓存
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceCircular(Context context, int resourceId, ImageView imageView) {
        // Resource-id version of displayUrlCircular.
        Glide.with(context).load(resourceId).bitmapTransform(new CircleCropTransformation(context))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载圆形文件
     * @param context
     * @param file
     * @param imageView
     */
    public static void displayFileCircular(Context context, File file, ImageView imageView) {
        // File version of displayUrlCircular.
        Glide.with(context).load(file).bitmapTransform(new CircleCropTransformation(context))
                .crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载圆形url未缓存
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlCircularUncached(Context context, String url, ImageView imageView) {
        // Both caches are bypassed, so the URL is downloaded and circle-cropped again on every
        // call.
        Glide.with(context).load(url).bitmapTransform(new CircleCropTransformation(context)).crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载文件圆形未缓存
     * @param context
     * @param file
     * @param imageView
     */
    public static void displayFileCircularUncached(Context context, File file, ImageView imageView) {
        // File version of displayUrlCircularUncached; the file is read and cropped again on each
        // call.
        Glide.with(context).load(file).bitmapTransform(new CircleCropTransformation(context)).crossFade(DEFAULT_OVERRIDE_SIZE).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).into(imageView);
    }

    /**
     * 加载缩略图网址
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlThumbnail(Context context, String url, ImageView imageView) {
        // Thumbnail variants decode still and animated images alike, with the same size and
        // drawables as the other chains.
        Glide.with(context).load(url).crossFade(DEFAULT_OVERRIDE_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .into(imageView);
    }

    /**
     * 加载缩略图本地资源
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceThumbnail(Context context, int resourceId, ImageView imageView) {
        // Same settings as displayResourceCached; only the order of the builder calls differs.
        Glide.with(context).load(resourceId).crossFade(DEFAULT_OVERRIDE_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .into(imageView);
    }

    /**
     * 加载缩略图文件
     * @param context
     * @param file
     * @param imageView
     */
    public static void displayFileThumbnail(Context context, File file, ImageView imageView) {
        // Same settings as displayFile.
        Glide.with(context).load(file).crossFade(DEFAULT_OVERRIDE_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .into(imageView);
    }

    /**
     * 加载url无渐变未缓存
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlUncachedNoFade(Context context, String url, ImageView imageView) {
        // Cross-fades over 500 ms like the other chains and skips only the disk cache, so the
        // memory cache is still used.
        Glide.with(context).load(url).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载文件不渐变未缓存
     * @param context
     * @param file
     * @param imageView
     */
    public static void displayFileUncachedNoFade(Context context, File file, ImageView imageView) {
        // File version of displayUrlUncachedNoFade.
        Glide.with(context).load(file).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载内置资源未缓存
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceUncachedNoFade(Context context, int resourceId, ImageView imageView) {
        // Resource-id version of displayUrlUncachedNoFade.
        Glide.with(context).load(resourceId).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载缩略图网址未缓存
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlThumbnailUncached(Context context, String url, ImageView imageView) {
        // Same settings as displayUrlUncachedNoFade.
        Glide.with(context).load(url).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载缩略图未缓存
     * @param context
     * @param file
     * @param imageView
     */
    public static void displayFileThumbnailUncached(Context context, File file, ImageView imageView) {
        // Same settings as displayFileUncachedNoFade.
        Glide.with(context).load(file)
                .crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载缩略图本地资源未缓存
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceThumbnailUncached(Context context, int resourceId, ImageView imageView) {
        // Same settings as displayResourceUncachedNoFade.
        Glide.with(context).load(resourceId).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 高优先级加载网址
     * @param context
     * @param url
     * @param imageView
     */
    public static void displayUrlHighPriority(Context context, String url, ImageView imageView) {
        // Priority.HIGH lets Glide start this request ahead of lower-priority requests still
        // waiting in its queue; requests already running are not affected.
        Glide.with(context).load(url).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).priority(Priority.HIGH)
                .error(R.mipmap.ic_place_holder_error).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 高优先级加载内置资源
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void displayResourceHighPriority(Context context, int resourceId, ImageView imageView) {
        // Resource-id version of displayUrlHighPriority.
        Glide.with(context).load(resourceId).crossFade(DEFAULT_OVERRIDE_SIZE)
                .placeholder(R.mipmap.ic_place_holder).priority(Priority.HIGH)
                .error(R.mipmap.ic_place_holder_error).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
