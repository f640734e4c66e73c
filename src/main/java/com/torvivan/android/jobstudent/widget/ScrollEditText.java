/*
 * Keeps touch scrolling inside the text box by asking the parent not to intercept, until a scroll
 * lands exactly on the top or the bottom. From then until the next ACTION_DOWN, the rest of the
 * gesture is cancelled here and left to the parent.
 */
package com.torvivan.android.jobstudent.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollEditText extends AppCompatEditText {

    private int maxScrollY;
    private boolean scrolledToEdge = false;

    public ScrollEditText(Context context) {
        super(context);
        init();
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollEditText(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Largest scroll offset is the laid-out text height plus padding minus the view height,
        // e.g. 600 + 20 - 300 = 320.
        maxScrollY = getLayout().getHeight() + getTotalPaddingTop()
                + getTotalPaddingBottom() - getHeight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            scrolledToEdge = false;
        }
        if (scrolledToEdge) {
            // Turning later events into ACTION_CANCEL makes the box stop handling the gesture it
            // had started.
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean ret = super.onTouchEvent(ev);
        if (!scrolledToEdge) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return ret;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t == maxScrollY || t == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            scrolledToEdge = true;
        }
    }
}
