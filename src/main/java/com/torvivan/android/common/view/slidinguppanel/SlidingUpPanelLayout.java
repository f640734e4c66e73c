/*
 * Two-child layout. The first child is measured to the full height minus the panel strip and
 * pinned to the top; the second is measured full size and shifted vertically by the slide offset.
 * anchorPanel and collapsePanel set the offset, request a layout and report to the listener, and
 * onLayout then turns the offset into the panel's top. Moves take effect in one step on the next
 * layout pass.
 */
package com.torvivan.android.common.view.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.jobstudent.R;

/**
 * 底部滑出面板：第一个子视图为主内容，第二个为面板。面板收起时只露出顶部一条（common_panel_height），
 * 停靠时露出到锚点（占本布局高度的比例），展开时铺满。滑动位置slideOffset：0收起，1展开。
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Pixels of the panel left showing when it is collapsed.
     */
    private final int panelHeight;

    /**
     * Defaults to 1, so anchorPanel fully expands the panel until a smaller point is set.
     */
    private float anchorPoint = 1f;

    private float mSlideOffset;

    private PanelSlideListener panelSlideListener;

    /**
     * 面板位置变化
     */
    public interface PanelSlideListener {

        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        panelHeight = getResources().getDimensionPixelSize(R.dimen.common_panel_height);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.panelSlideListener = listener;
    }

    /**
     * @param anchorPoint 停靠位置，0到1之间
     */
    public void setAnchorPoint(float anchorPoint) {
        // Values outside (0, 1] are ignored and the previous point is kept.
        if (anchorPoint > 0 && anchorPoint <= 1) {
            this.anchorPoint = anchorPoint;
        }
    }

    public float getmSlideOffset() {
        return mSlideOffset;
    }

    public void anchorPanel() {
        slideTo(anchorPoint);
    }

    public void collapsePanel() {
        slideTo(0f);
    }

    /**
     * The offset is stored before the listeners run, so a listener reading getmSlideOffset sees
     * the new value; the requested layout happens later.
     */
    private void slideTo(float offset) {
        mSlideOffset = offset;
        requestLayout();
        View panel = getPanel();
        // The offset still changes when there is no listener or panel; only the callbacks are
        // skipped.
        if (panelSlideListener == null || panel == null) {
            return;
        }
        panelSlideListener.onPanelSlide(panel, offset);
        // The exact comparisons match because offsets come only from 0f or the anchor point; an
        // anchor point of 1 reports expanded, not anchored.
        if (offset == 0f) {
            panelSlideListener.onPanelCollapsed(panel);
        } else if (offset == 1f) {
            panelSlideListener.onPanelExpanded(panel);
        } else {
            panelSlideListener.onPanelAnchored(panel);
        }
    }

    private View getPanel() {
        // The second child is the panel; any further children are measured but not laid out.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered sizes whatever the measure mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            // The main content stops short of the collapsed strip so the strip does not cover it;
            // Math.max below keeps the height from going negative when the layout is shorter than
            // the strip.
            int childHeight = i == 0 ? height - panelHeight : height;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(childHeight, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, width, main.getMeasuredHeight());
        }
        View panel = getPanel();
        if (panel != null) {
            int collapsedTop = height - panelHeight;
            // top = collapsedTop × (1 − offset). With a height of 1000 and a 100 px strip,
            // collapsed puts the panel's top at 900, offset 0.5 puts it at 450, and offset 1 puts
            // it at 0.
            int top = (int) (collapsedTop - mSlideOffset * collapsedTop);
            // The panel keeps its full measured height, so the part below the layout's bottom edge
            // is simply out of view.
            panel.layout(0, top, width, top + panel.getMeasuredHeight());
        }
    }
}
