// Stand-in written for this project for the Umeng share and sign-in SDK (com.umeng.socialize), a social service that no registry serves.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share: a drawable resource or the address of an image. */
public class UMImage {
    final int resId;
    final String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.url = url;
    }
}
