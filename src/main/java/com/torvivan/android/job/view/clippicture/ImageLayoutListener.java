/*
 * Unregisters itself on the first layout callback and then passes the image view's top to
 * initClipView as the overlay's top offset, so initClipView runs once.
 */
package com.torvivan.android.job.view.clippicture;

import android.view.ViewTreeObserver;

/**
 * 图片区第一次布局完成后，以它的顶部作为裁剪框的上边界加载原图（只执行一次）
 */
class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ClipPictureActivity activity;

	ImageLayoutListener(ClipPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		activity.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		activity.initClipView(activity.imageView.getTop());
	}
}
