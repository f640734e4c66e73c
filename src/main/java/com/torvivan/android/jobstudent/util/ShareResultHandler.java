/*
 * Shares a web link with title, description and thumbnail to one platform through the Umeng share
 * SDK and toasts the outcome. Every public share variant ends in shareWeb; they differ only in
 * whether the thumbnail comes from an image URL or a drawable resource id, and all use the one
 * static listener. Activity results are passed on through handleActivityResult, and recordEvent
 * only writes a log line.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 第三方分享：把一个链接（标题、描述、缩略图）分享到指定平台，并提示分享结果；也记录统计事件。
 */
public class ShareResultHandler {

    /**
     * One listener shared by every share call; onStart is empty, so a toast appears only on
     * success, error or cancel.
     */
    private static final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showShortToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showShortToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showShortToast("分享已取消");
        }
    };

    /**
     * 分享链接，缩略图为网络图片
     */
    public static void share(Context context, SHARE_MEDIA media, String targetUrl, String title, String imageUrl, String content) {
        shareWeb(context, media, targetUrl, title, new UMImage(context, imageUrl), content);
    }

    /**
     * 分享链接，缩略图为本地图片资源
     */
    public static void share(Context context, SHARE_MEDIA media, String targetUrl, String title, int imageResId, String content) {
        shareWeb(context, media, targetUrl, title, new UMImage(context, imageResId), content);
    }

    /**
     * Alias of the URL-thumbnail share, as is shareWithUrlLogo below; the arguments pass through
     * unchanged.
     */
    public static void shareWithImageUrl(Context context, SHARE_MEDIA media, String targetUrl, String title, String imageUrl, String content) {
        share(context, media, targetUrl, title, imageUrl, content);
    }

    public static void shareWithUrlLogo(Context context, SHARE_MEDIA media, String targetUrl, String title, String logoUrl, String content) {
        share(context, media, targetUrl, title, logoUrl, content);
    }

    /**
     * Alias of the resource-thumbnail share, as is shareWithResLogo below.
     */
    public static void shareWithImageRes(Context context, SHARE_MEDIA media, String targetUrl, String title, int imageResId, String content) {
        share(context, media, targetUrl, title, imageResId, content);
    }

    public static void shareWithResLogo(Context context, SHARE_MEDIA media, String targetUrl, String title, int logoResId, String content) {
        share(context, media, targetUrl, title, logoResId, content);
    }

    /**
     * The context is cast to Activity without a check, so passing any other Context throws
     * ClassCastException.
     */
    private static void shareWeb(Context context, SHARE_MEDIA media, String targetUrl, String title, UMImage thumb, String content) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        web.setDescription(content);
        web.setThumb(thumb);
        new ShareAction((Activity) context)
                .setPlatform(media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 把分享/授权页面的返回结果交给分享组件
     */
    public static void handleActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Hands the three result values unchanged to the SDK instance obtained for this context.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Same as handleActivityResult, under the name of the activity callback.
        handleActivityResult(context, requestCode, resultCode, data);
    }

    /**
     * 记录一次统计事件
     */
    public static void recordEvent(Context context, String eventName) {
        // Only logs the name under the tag "event"; no statistics service is called here.
        LogUtil.info("event", eventName);
    }
}
