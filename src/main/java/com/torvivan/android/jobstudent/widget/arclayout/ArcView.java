/*
 * Fills its bounds with the theme colour, with the bottom edge drawn as a curve that bulges
 * downward. The shape is rebuilt from the current width and height on every draw.
 */
package com.torvivan.android.jobstudent.widget.arclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.torvivan.android.jobstudent.R;

/**
 * 底边为向下弧形的主题色背景
 */
public class ArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.theme_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The arc takes a fifth of the height. The sides stop at h - h/5, and the control point
        // sits h/5 below the bottom, so the curve's midpoint lands exactly at h. For h = 100, the
        // sides end at 80, the control point is at 120, and the curve bottoms out at 100.
        int arcHeight = h / 5;
        // The path field is reused across draws, so it has to be cleared before the outline is
        // traced again.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arcHeight);
        path.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        path.close();
        canvas.drawPath(path, paint);
    }
}
