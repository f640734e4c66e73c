// Stand-in written for this project for the Umeng share and sign-in SDK (com.umeng.socialize), a social service that no registry serves.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * One share to a platform. share() tells the callback onStart, then, on the main thread after the call, onResult:
 * the stand-in service takes every share that names a platform and has something to share; otherwise onError.
 */
public class ShareAction {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        listener.onStart(target);
        final boolean content = text != null || web != null || image != null;
        handler.post(() -> {
            if (target != null && content) {
                listener.onResult(target);
            } else {
                listener.onError(target, new IllegalArgumentException("nothing to share or no platform"));
            }
        });
    }
}
