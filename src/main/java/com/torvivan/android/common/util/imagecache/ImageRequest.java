/*
 * Names an image display request; it behaves exactly as ImageDisplayTask, adding nothing.
 */
package com.torvivan.android.common.util.imagecache;

import android.widget.ImageView;

/**
 * 图片显示请求，同 {@link ImageDisplayTask}。
 */
public class ImageRequest extends ImageDisplayTask {

    public ImageRequest(String url, int quality, ImageView imageView) {
        // URL, quality and target view pass unchanged to ImageDisplayTask.
        super(url, quality, imageView);
    }
}
