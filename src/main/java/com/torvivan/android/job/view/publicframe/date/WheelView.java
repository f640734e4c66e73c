/*
 * Vertical wheel picker built on TosGallery. initView forces vertical orientation, loads the wheel
 * background and the center highlight, and turns off sound effects. onLayout sizes centerBounds to
 * one row around the gallery's center. dispatchDraw then paints the highlight into that rect and
 * draws two gradient shadows at the top and bottom over the rows, so the overlay depends on a
 * layout pass having set centerBounds.
 */
package com.torvivan.android.job.view.publicframe.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;

import com.torvivan.android.jobstudent.R;

/**
 * 时间选择控件
 */
public class WheelView extends TosGallery {

    /**
     * 阴影颜色
     */
    private static final int[] GRADIENT_COLORS = new int[] { 0x0FFFFFFF, 0x0FFFFFFF, 0x0FFFFFFF };

    /**
     * 中心绘制
     */
    private Drawable centerDrawable = null;
    /**
     * Set in onLayout and read in dispatchDraw; it is empty until the first layout, so the
     * highlight and shadows have zero height before then.
     */
    private Rect centerBounds = new Rect();

    private GradientDrawable topShadow = null;
    private GradientDrawable bottomShadow = null;

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WheelView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        this.setVerticalScrollBarEnabled(false);
        initGalleryDefaults();
        // 2: vertical orientation
        this.setOrientation(2);
        setItemGravity(1);
        applyItemDefaults();

        setWillNotDraw(false);
        this.centerDrawable = getContext().getResources().getDrawable(R.drawable.wheel_val);
        this.topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, GRADIENT_COLORS);
        this.bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, GRADIENT_COLORS);

        this.setBackgroundResource(R.drawable.wheel_bg);
        this.setSoundEffectsEnabled(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.centerDrawable != null) {
            centerDrawable.setBounds(centerBounds);
            centerDrawable.draw(canvas);
        }

        // Each shadow is twice the highlight's height: with a 50 px row the top shadow covers y 0
        // to 100 and the bottom one covers the last 100 px.
        int bounds = (int) (centerBounds.height() * 2.0);
        topShadow.setBounds(0, 0, getWidth(), bounds);
        topShadow.draw(canvas);

        bottomShadow.setBounds(0, getHeight() - bounds, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    @Override
    public final void setOrientation(int orientation) {
        // 1: horizontal orientation
        if (1 == orientation) {
            throw new IllegalArgumentException("The orientation must be VERTICAL");
        }
        super.setOrientation(orientation);
    }

    @Override
    protected final void onScrollFinished() {
        super.onScrollFinished();
        // playSoundEffect honours isSoundEffectsEnabled, which initView sets to false, so the
        // click only sounds if that setting is turned on again.
        this.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int centerY = getCenterY();
        View firstChild = getChildAt(0);

        // Fallback row height of 50 px while the gallery has no children.
        int childHeight = 50;
        if (firstChild != null) {
            childHeight = firstChild.getMeasuredHeight();
        }

        // Centers one row on getCenterY: with centerY 200 and a 50 px child, the rect spans y 175
        // to 225, and it reaches 10 px past the padding on each side.
        int top = centerY - childHeight / 2;
        centerBounds.set(
                getPaddingLeft() - 10,
                top,
                getWidth() - getPaddingRight() + 10,
                top + childHeight);
    }

}
