/*
 * Small TextView that shows a count, styled in its constructor and placed at the top-right of a
 * FrameLayout. setTargetView lays it over another view and wraps that view in a new FrameLayout
 * when its parent is not already one. The gravity and margin setters then change the FrameLayout
 * params set here.
 */
package com.torvivan.android.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

/**
 * 角标：显示在目标视图上的数字。
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
        // FrameLayout params with top-right gravity let the badge sit in a corner of its
        // container; the gravity and margin setters cast back to this type.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.common_badge_text));
        setBackgroundResource(R.drawable.common_badge_bg);
        // The size 10 is in scaled pixels, the default unit of setTextSize(float).
        setTextSize(10);
        // Horizontal padding of 4 dp converted to pixels; at a density of 2.0 this gives 8 px.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setBadgeCount(Integer count) {
        // Null shows 0; any other count is written as is, so 120 shows 120.
        setText(count == null ? "0" : String.valueOf(count));
    }

    public void setBadgeGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /**
     * 边距，单位dp
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        // Each dp value is multiplied by the density and truncated, so 5 dp at density 1.5 gives 7
        // px.
        float density = getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins((int) (left * density), (int) (top * density),
                (int) (right * density), (int) (bottom * density));
        setLayoutParams(params);
    }

    /**
     * 把目标视图放进一个FrameLayout（占原来的位置），角标叠在它上面
     */
    public void setTargetView(View target) {
        // Detaches the badge from any earlier target first, because a view can have only one
        // parent; this also lets the badge move between targets.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // With no target, or a target whose parent is not a ViewGroup, the badge stays detached.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // A FrameLayout parent can already stack the badge over the target, so no wrapper is made;
        // the top-right gravity then refers to that whole parent.
        if (parent instanceof FrameLayout) {
            parent.addView(this);
            return;
        }
        // The index and layout params are read before removal, so the wrapper takes the target's
        // exact place and size in the parent.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        parent.addView(container, index, targetParams);
        // The target fills the wrapper, and the badge is added after it so that it draws on top.
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
    }
}
