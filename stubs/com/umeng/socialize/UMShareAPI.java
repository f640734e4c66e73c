// Stand-in written for this project for the Umeng share and sign-in SDK (com.umeng.socialize), a social service that no registry serves.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in with a platform account. The account is the run's setting: the system property stub.auth.&lt;PLATFORM&gt;
 * (e.g. -Dstub.auth.WEIXIN=&lt;openid&gt;). getPlatformInfo answers onComplete with that account's openid, or
 * onCancel where the run sets none, as when the user backs out of the platform's app. Answers come on the main
 * thread after the call, as they do when the platform's app hands back.
 */
public class UMShareAPI {
    private static UMShareAPI sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        if (context != null) {
            ContextUtil.setContext(context);
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        final String openid = System.getProperty("stub.auth." + platform.name());
        handler.post(() -> {
            if (openid == null || openid.isEmpty()) {
                listener.onCancel(platform, UMAuthListener.ACTION_GETINFO);
            } else {
                Map<String, String> data = new HashMap<>();
                data.put("openid", openid);
                data.put("uid", openid);
                listener.onComplete(platform, UMAuthListener.ACTION_GETINFO, data);
            }
        });
    }

    /** Forgets the platform's authorisation; the stand-in keeps none, so it only reports done. */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>()));
        }
    }

    /** Results of the platforms' own screens; the stand-in starts none, so none is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
