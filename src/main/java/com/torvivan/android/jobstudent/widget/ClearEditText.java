/*
 * Edit text that shows a clear icon in its right compound-drawable slot while showClearBtn is on
 * and the text is non-empty. A touch released over that icon empties the text, then notifies the
 * listener. A TextWatcher re-evaluates the icon after every edit. Clearing through setText("")
 * therefore hides the icon again, with no extra call.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 带清除按钮的输入框：有内容时右侧显示清除图标，点击清空内容并通知监听器
 */
public class ClearEditText extends AppCompatEditText {

    public interface OnClearListener {
        void onClear();
    }

    /**
     * Adds no methods. setOnClearTextListener accepts any OnClearListener.
     */
    public interface OnClearTextListener extends OnClearListener {
    }

    private Drawable clearDrawable;
    private boolean showClearBtn = true;
    /**
     * May stay null. A clear then happens without notification.
     */
    private OnClearListener clearListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds are half the intrinsic size. onTouchEvent uses this bounds width as the tappable
        // strip.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth() / 2, clearDrawable.getIntrinsicHeight() / 2);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the initial state, since no text change has fired yet. Empty text starts with no
        // icon.
        updateClearIcon();
    }

    public void setShowClearBtn(boolean showClearBtn) {
        this.showClearBtn = showClearBtn;
        updateClearIcon();
    }

    public void setOnClearTextListener(OnClearListener listener) {
        this.clearListener = listener;
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean visible = showClearBtn && getText() != null && getText().length() > 0;
        // Only the right slot changes. Left, top and bottom drawables set elsewhere are kept in
        // place.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon counts as tappable only when the right slot holds a drawable, which means it is
        // visible. The x-position test then checks the strip of icon width just inside the right
        // padding. With width 300, padding 10 and an icon of 24, x of 266 or more clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            if (clearListener != null)
                clearListener.onClear();
            // Consuming the release keeps the base edit text from also moving the cursor for this
            // touch.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
