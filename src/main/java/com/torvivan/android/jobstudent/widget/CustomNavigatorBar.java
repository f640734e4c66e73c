/*
 * Builds a horizontal settings row in code with three children. A title sits on the left, a value
 * text fills the remaining width aligned to the end, and an arrow icon is on the right. Every
 * setter simply forwards to one of these child views. Click listeners attach separately to the
 * value text and the arrow.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置项样式的一行：左侧标题，右侧内容文字（无内容时显示提示文字）和向右箭头
 */
public class CustomNavigatorBar extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;
    private final ImageView rightImage;

    public CustomNavigatorBar(Context context) {
        this(context, null);
    }

    public CustomNavigatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12dp converted to pixels. At density 2 this gives 24px on every side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        leftText = new TextView(context);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 lets the value text take all space left over by the title and
        // the arrow. This pushes the arrow to the right edge.
        addView(rightText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightImage = new ImageView(context);
        rightImage.setImageResource(android.R.drawable.ic_media_play);
        addView(rightImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    /**
     * Exposes the value view so callers can read its text or style it directly.
     */
    public TextView getRightText() {
        return rightText;
    }

    /**
     * The hint appears only while the value text is empty, as TextView hints do.
     */
    public void setHintText(String hint) {
        rightText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        rightText.setHintTextColor(color);
    }

    public void setRightTextOnClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setRightImageOnClickListener(View.OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }

    /**
     * GONE also removes the arrow's space, so the weighted value text widens to the right padding.
     */
    public void setRifhtImageVisible(boolean visible) {
        rightImage.setVisibility(visible ? VISIBLE : GONE);
    }
}
