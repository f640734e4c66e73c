/*
 * Places the source bitmap in the image view using a matrix that scales it to cover the crop box
 * and centers it on the box. Nothing happens when there is no bitmap.
 */
package com.torvivan.android.job.view.clippicture;

import android.widget.ImageView;

/**
 * 裁剪框就绪后显示原图：缩放到刚好盖住裁剪框，并使两者中心对齐
 */
class ClipViewListener implements ClipView.OnClipReadyListener {

	final ClipPictureActivity activity;

	ClipViewListener(ClipPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClipReady(ClipView clipView) {
		if (activity.sourceBitmap == null) {
			return;
		}
		int bitmapWidth = activity.sourceBitmap.getWidth();
		int bitmapHeight = activity.sourceBitmap.getHeight();
		// Taking the larger ratio makes the bitmap cover the square: a 2000x1000 bitmap with side
		// 864 gives max(0.432, 0.864) = 0.864, which is 1728x864.
		float scale = Math.max((float) clipView.getClipWidth() / bitmapWidth,
				(float) clipView.getClipHeight() / bitmapHeight);
		int[] imageLocation = new int[2];
		int[] clipLocation = new int[2];
		activity.imageView.getLocationInWindow(imageLocation);
		clipView.getLocationInWindow(clipLocation);
		// The difference between the window locations converts the box center from ClipView
		// coordinates to image view coordinates.
		float centerX = clipLocation[0] - imageLocation[0] + clipView.getClipLeft() + clipView.getClipWidth() / 2f;
		float centerY = clipLocation[1] - imageLocation[1] + clipView.getClipTop() + clipView.getClipHeight() / 2f;
		activity.imageView.setScaleType(ImageView.ScaleType.MATRIX);
		activity.imageView.setImageBitmap(activity.sourceBitmap);
		activity.imageMatrix.reset();
		activity.imageMatrix.postScale(scale, scale);
		// The translation comes after the scale, so the offset is in scaled pixels and puts the
		// bitmap's center on the box center.
		activity.imageMatrix.postTranslate(centerX - bitmapWidth * scale / 2, centerY - bitmapHeight * scale / 2);
		activity.imageView.setImageMatrix(activity.imageMatrix);
	}
}
