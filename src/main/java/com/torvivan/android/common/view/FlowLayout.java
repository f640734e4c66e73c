/*
 * ViewGroup that places children left to right with a fixed spacing and starts a new row when the
 * next child would pass the available width. onMeasure and onLayout walk the non-gone children
 * with the same wrapping rule: the first sizes the group and the second positions each child. With
 * singleLine everything is kept to one row, and a child that overflows it gets an empty frame.
 */
package com.torvivan.android.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.jobstudent.R;

/**
 * 流式布局：子视图从左到右排列，一行放不下时换行（如福利标签）。
 */
public class FlowLayout extends ViewGroup {

    /**
     * Gap in pixels between neighbours in a row and between rows, read once from a dimension
     * resource.
     */
    private final int spacing;

    /** 只排一行，放不下的子视图不显示 */
    private boolean singleLine;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = getResources().getDimensionPixelSize(R.dimen.common_flow_spacing);
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        // Re-runs measure and layout so the change shows.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit rows never wrap; otherwise the row width is the offered size minus
        // the horizontal padding.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this group's padding out of the child's spec.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The x > 0 test keeps at least one child on every row, so a child wider than the row
            // still gets a row of its own. For example, with a width of 100, spacing 10 and
            // children 40 wide: the first moves x to 50, the second fits at 90 and moves x to 100,
            // and the third (140) wraps.
            if (x > 0 && x + w > maxWidth) {
                if (singleLine) {
                    break;
                }
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x includes a trailing spacing after each child, so the spacing is taken off here to
            // get the row's real width.
            usedWidth = Math.max(usedWidth, x - spacing);
            rowHeight = Math.max(rowHeight, h);
        }
        // An exact width is kept as given; otherwise the widest row plus padding is requested, and
        // resolveSize clips it to an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        // The height is the rows above plus the tallest child of the last row, plus vertical
        // padding; with no visible children it is just the padding.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge is in the group's own coordinates, because children are placed relative
        // to the group.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Uses the same wrap test as onMeasure, shifted by the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                if (singleLine) {
                    // A zero rectangle hides the child without changing its visibility.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
