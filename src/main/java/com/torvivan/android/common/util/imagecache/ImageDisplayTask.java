/*
 * Immutable value holding an image URL, a quality number and the target view; the fields are
 * package-private, so the loader in this package reads them directly.
 */
package com.torvivan.android.common.util.imagecache;

import android.widget.ImageView;

/**
 * 一次图片显示：图片地址和显示它的视图。
 */
public class ImageDisplayTask {

    final String url;

    /** 与图片地址中的质量参数相同 */
    final int quality;

    final ImageView imageView;

    /**
     * Quality defaults to 0.
     */
    public ImageDisplayTask(String url, ImageView imageView) {
        this(url, 0, imageView);
    }

    public ImageDisplayTask(String url, int quality, ImageView imageView) {
        this.url = url;
        this.quality = quality;
        this.imageView = imageView;
    }
}
