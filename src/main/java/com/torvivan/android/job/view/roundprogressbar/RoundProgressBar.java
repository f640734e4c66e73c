/*
 * Custom view that draws a progress ring. A light gray full circle comes first. A blue arc then
 * starts at the top and sweeps progress/max of 360 degrees, and the progress number is drawn in
 * the centre. setProgress clamps the value and asks for a redraw. All getters and setters
 * synchronize on the view.
 */
package com.torvivan.android.job.view.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上按progress/max画出进度，中间为剩余的数字
 */
public class RoundProgressBar extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private int max = 100;

	private int progress;

	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public synchronized int getMax() {
		return max;
	}

	public synchronized void setMax(int max) {
		this.max = max;
	}

	public synchronized int getProgress() {
		return progress;
	}

	public synchronized void setProgress(int progress) {
		// Clamps the value into 0..max. With max 100, 150 becomes 100 and -5 becomes 0.
		this.progress = Math.max(0, Math.min(progress, max));
		// postInvalidate, unlike invalidate, can be called from a thread other than the UI thread.
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float stroke = 8;
		// The radius is half the shorter side minus the stroke width, which keeps the ring inside
		// the view; a 200×100 view gives r = 50 − 8 = 42.
		float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
		RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(stroke);
		paint.setColor(Color.LTGRAY);
		canvas.drawOval(oval, paint);
		paint.setColor(Color.rgb(0x33, 0x99, 0xff));
		// -90 degrees starts the arc at 12 o'clock. A max of 0 draws no arc instead of dividing by
		// zero; progress 25 of 100 sweeps 90 degrees.
		canvas.drawArc(oval, -90, max == 0 ? 0 : 360f * progress / max, false, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(0);
		// The text size equals the radius, and shifting the baseline down by r/3 roughly centres
		// the digits vertically.
		paint.setTextSize(r);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + r / 3, paint);
	}
}
