/*
 * Overlay that recomputes a centered square crop box below topOffset whenever its size changes. It
 * dims everything around the box except the strip above topOffset and outlines the box in white.
 * Getters expose the box, and the listener is told once, on the first draw after the box has a
 * width.
 */
package com.torvivan.android.job.view.clippicture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 裁剪框：盖在图片上，中间留出正方形裁剪区（白框），其余部分半透明遮住。topOffset以上的部分（标题栏）不遮。
 */
public class ClipView extends View {

	/**
	 * 裁剪框位置确定后（第一次绘制时）的回调
	 */
	public interface OnClipReadyListener {
		void onClipReady(ClipView clipView);
	}

	private final Paint maskPaint = new Paint();

	private final Paint borderPaint = new Paint();

	/**
	 * Must be set before the view gets its size, because the box is only recomputed in
	 * onSizeChanged.
	 */
	private int topOffset;

	private int clipLeft;

	private int clipTop;

	private int clipWidth;

	private int clipHeight;

	private OnClipReadyListener listener;

	private boolean ready;

	public ClipView(Context context) {
		super(context);
		maskPaint.setColor(Color.argb(160, 0, 0, 0));
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(3);
	}

	public void setTopOffset(int topOffset) {
		this.topOffset = topOffset;
	}

	public void setListener(OnClipReadyListener listener) {
		this.listener = listener;
	}

	public int getClipLeft() {
		return clipLeft;
	}

	public int getClipTop() {
		return clipTop;
	}

	public int getClipWidth() {
		return clipWidth;
	}

	public int getClipHeight() {
		return clipHeight;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int areaHeight = h - topOffset;
		// The square's side is four fifths of the smaller of the width and the area height. For
		// example, w 1080, h 1920 and topOffset 200 give an area of 1720, a side of 864, a left of
		// 108 and a top of 628.
		clipWidth = Math.min(w, areaHeight) * 4 / 5;
		clipHeight = clipWidth;
		clipLeft = (w - clipWidth) / 2;
		clipTop = topOffset + (areaHeight - clipHeight) / 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		// Four rectangles cover the areas above, left of, right of and below the box.
		canvas.drawRect(0, topOffset, width, clipTop, maskPaint);
		canvas.drawRect(0, clipTop, clipLeft, clipTop + clipHeight, maskPaint);
		canvas.drawRect(clipLeft + clipWidth, clipTop, width, clipTop + clipHeight, maskPaint);
		canvas.drawRect(0, clipTop + clipHeight, width, height, maskPaint);
		canvas.drawRect(clipLeft, clipTop, clipLeft + clipWidth, clipTop + clipHeight, borderPaint);
		// ready limits the callback to a single call; a listener set after that draw is never
		// told.
		if (!ready && clipWidth > 0) {
			ready = true;
			if (listener != null) {
				listener.onClipReady(this);
			}
		}
	}
}
