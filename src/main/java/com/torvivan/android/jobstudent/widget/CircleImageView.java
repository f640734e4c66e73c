/*
 * Draws the image content clipped to the largest circle centered in the view. An optional
 * translucent ring and a white border are stroked on top of it. One Paint serves both rings, so
 * its color and width are set again before each drawCircle. The setters store the option and call
 * invalidate so the next onDraw applies it.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片：内容裁剪为圆形，可带白色边框和浅色阴影圈
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private int borderWidth = 0;
    private boolean shadowVisible = false;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        // CENTER_CROP makes the drawable fill the whole view, so the circular clip never shows
        // empty areas.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The smaller side sets the radius. A 100x60 view gives radius 30, centered at (50, 30).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restore confine the clip to the image content. The rings drawn afterwards use
        // the unclipped canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (shadowVisible) {
            borderPaint.setColor(0x33000000);
            borderPaint.setStrokeWidth(2);
            // Strokes are centered on the path. A 2px stroke at radius - 1 covers radius - 2 to
            // radius and stays inside the edge.
            canvas.drawCircle(cx, cy, radius - 1, borderPaint);
        }
        if (borderWidth > 0) {
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(borderWidth);
            // Insetting by half the stroke keeps the border inside the circle. Width 8 on radius
            // 30 draws at 26 and covers 22 to 30.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
