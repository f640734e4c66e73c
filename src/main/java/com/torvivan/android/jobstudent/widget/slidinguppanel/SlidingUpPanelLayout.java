/*
 * Treats the second child as a panel over the first and positions it by translating it down. For
 * each state, the layout works out how much of the panel should show and sets translationY to the
 * rest of the layout height. The offset depends on that height, so it is applied on each state or
 * panelHeight change and again after every layout pass. Registered listeners hear of a state
 * change through one slide call followed by one state-change call.
 */
package com.torvivan.android.jobstudent.widget.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 可上拉的面板布局：第一个子视图为主内容，第二个子视图为面板。面板收起时只露出panelHeight高度，
 * 展开时占满整个布局，半展开（ANCHORED）时占一半。
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    /**
     * Visible height in pixels while COLLAPSED; 0 hides the panel entirely in that state.
     */
    private int panelHeight = 0;
    private boolean touchEnabled = true;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        applyState();
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * Listeners fire only when the state actually changes and a panel child exists; setting the
     * same state again just reapplies the offset. Each listener gets the new state's fixed offset
     * first, then the old and new states.
     */
    public void setPanelState(PanelState state) {
        PanelState previous = panelState;
        panelState = state;
        applyState();
        View panel = getPanel();
        if (previous != state && panel != null) {
            for (PanelSlideListener listener : listeners) {
                listener.onPanelSlide(panel, slideOffset());
                listener.onPanelStateChanged(panel, previous, state);
            }
        }
    }

    private View getPanel() {
        // With fewer than two children there is no panel, and state changes only update the field.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * COLLAPSED falls to the default branch and reports 0.
     */
    private float slideOffset() {
        switch (panelState) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return 0.5f;
            case HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyState();
    }

    private void applyState() {
        View panel = getPanel();
        // Before the first layout the height is 0, so nothing is applied until onLayout calls back
        // in.
        if (panel == null || getHeight() == 0)
            return;
        int height = getHeight();
        int visible;
        switch (panelState) {
            case EXPANDED:
                visible = height;
                break;
            case ANCHORED:
                visible = height / 2;
                break;
            case HIDDEN:
                visible = 0;
                break;
            default:
                // Collapsed shows panelHeight, capped at the layout height. For example, with
                // height 1000 and panelHeight 120, translationY is 880; ANCHORED gives 500,
                // EXPANDED 0, and HIDDEN 1000.
                visible = Math.min(panelHeight, height);
        }
        panel.setTranslationY(height - visible);
    }
}
