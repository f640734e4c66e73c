/*
 * Keeps the text on one line and, after each measure pass, shrinks the font until the text fits
 * the width inside the padding. The starting point is always the size captured at construction, so
 * text that later gets shorter grows back up to that size.
 */
package com.torvivan.android.jobstudent.widget.autofittextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 单行文字，过长时缩小字号以完整显示
 */
public class AutofitTextView extends AppCompatTextView {

    private float maxTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || getText() == null)
            return;
        float size = maxTextSize;
        // Sizes are set on the paint directly while searching, which only changes what measureText
        // reports and does not start a new layout.
        getPaint().setTextSize(size);
        // Each pass drops one pixel and measures again. The loop stops once the text fits or the
        // size is no longer above 8, so very long text can still overflow at 8 px.
        while (size > 8 && getPaint().measureText(getText().toString()) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        // setTextSize is skipped when the fitted size already matches, which avoids a needless
        // relayout on every measure pass.
        if (size != getTextSize())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
