/*
 * Auto-complete edit text that sends a touch release over its right compound drawable to a
 * listener instead of the text view. When no right drawable or no listener is set, every touch
 * goes to the base class.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧图标可点击的输入框（例如显示/隐藏密码、展开账号列表），可带下拉候选列表
 */
public class DrawableEditText extends AppCompatAutoCompleteTextView {

    public interface OnRightDrawableListener {
        void onRightClick(View view, MotionEvent event);
    }

    private OnRightDrawableListener rightListener;

    public DrawableEditText(Context context) {
        this(context, null);
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A threshold of Integer.MAX_VALUE is never reached by typing, so suggestions do not pop
        // up automatically.
        setThreshold(Integer.MAX_VALUE);
    }

    public void setDrawableRightListener(OnRightDrawableListener listener) {
        this.rightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right drawable.
        Drawable right = getCompoundDrawables()[2];
        if (event.getAction() == MotionEvent.ACTION_UP && right != null && rightListener != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            rightListener.onRightClick(this, event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
