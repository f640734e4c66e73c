/*
 * ImageView that clips its content drawing to a rounded rectangle covering the whole view, with
 * the corner radius read from a dimension resource.
 */
package com.torvivan.android.common.view.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.torvivan.android.jobstudent.R;

/**
 * 圆角图片：按圆角裁剪后绘制。
 */
public class RoundedImageView extends ImageView {

    /**
     * The path and rectangle are reused on each draw, so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();

    private final RectF bounds = new RectF();

    private final float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = getResources().getDimension(R.dimen.common_round_radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so that size changes are picked up.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore bracket the clip, so it applies only to the ImageView's own drawing in
        // between.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
