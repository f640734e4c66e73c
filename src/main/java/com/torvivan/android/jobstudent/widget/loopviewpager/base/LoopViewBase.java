/*
 * Wraps a ViewPager in an auto-advancing carousel with a page indicator along the bottom.
 * Subclasses bind each shown item, supply an empty-state view, and set the interval. The
 * page-change listener maps padded pager positions to real ones. When a swipe settles on an end
 * page, it silently jumps to the real page that end page mirrors. Auto-advance is a
 * self-rescheduling message chain on a main-thread Handler. setAdapter must be called before any
 * page change, because the listener reads the adapter.
 */
package com.torvivan.android.jobstudent.widget.loopviewpager.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 可循环自动轮播的视图：内含一个ViewPager和底部的页码指示器。Handler messages: 1 shows the next
 * page, 2 stops switching, 3 starts switching every getDurtion() milliseconds.
 */
public abstract class LoopViewBase extends FrameLayout {

    protected static final int MSG_NEXT = 1;
    protected static final int MSG_STOP = 2;
    protected static final int MSG_START = 3;

    protected ViewPager viewPager;

    protected PageIndicator pageIndicator;

    protected LoopPagerAdapter adapter;

    /**
     * Bound to the main looper, so page changes run on the UI thread whichever thread sends the
     * messages.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_NEXT:
                    // With one page or none there is nothing to advance to, but the next step is
                    // still scheduled, so the chain keeps ticking until MSG_STOP or detach.
                    if (adapter != null && adapter.getCount() > 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    }
                    sendEmptyMessageDelayed(MSG_NEXT, getDurtion());
                    break;
                case MSG_STOP:
                    removeMessages(MSG_NEXT);
                    break;
                case MSG_START:
                    // Pending steps are cleared first, so repeated starts do not leave two
                    // MSG_NEXT chains running side by side.
                    removeMessages(MSG_NEXT);
                    sendEmptyMessageDelayed(MSG_NEXT, getDurtion());
                    break;
            }
        }
    };

    public LoopViewBase(Context context) {
        this(context, null);
    }

    public LoopViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoopViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pageIndicator = new PageIndicator(context);
        // 20 dp in pixels, for example 40 px at density 2.0, pinned to the bottom edge over the
        // pager.
        int indicatorHeight = (int) (20 * getResources().getDisplayMetrics().density);
        addView(pageIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Translates the pager position to a real index before updating the indicator and
                // binding the item.
                int realPosition = adapter.toRealPosition(position);
                pageIndicator.setPageInfo(realPosition, adapter.getItemCount());
                bindItem(realPosition, adapter.getItem(realPosition));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The two extra pages at both ends jump back to the real page they show.
                int count = adapter.getCount();
                // Jumps wait for SCROLL_STATE_IDLE so the swipe animation finishes first, and they
                // run without animation so the switch cannot be seen. With three real pages the
                // pager count is 5: settling on page 0 moves to page 3, and settling on page 4
                // moves to page 1.
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    int current = viewPager.getCurrentItem();
                    if (current == 0) {
                        viewPager.setCurrentItem(count - 2, false);
                    } else if (current == count - 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public void setAdapter(LoopPagerAdapter adapter) {
        this.adapter = adapter;
        // With no real items, the subclass may supply a fail view that replaces all children. A
        // null fail view falls through, and the empty adapter is attached as usual.
        View failView = adapter.getItemCount() == 0 ? getFailtView() : null;
        if (failView != null) {
            removeAllViews();
            addView(failView);
            return;
        }
        // If an earlier call swapped in the fail view, the pager was removed, so the pager and
        // indicator are put back before the adapter is attached.
        if (viewPager.getParent() == null) {
            removeAllViews();
            addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int indicatorHeight = (int) (20 * getResources().getDisplayMetrics().density);
            addView(pageIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight, Gravity.BOTTOM));
        }
        viewPager.setAdapter(adapter);
        // Starts on pager position 1, the first real page, when padding exists, and on position 0
        // otherwise. The indicator is reset to real page 0 to match.
        viewPager.setCurrentItem(adapter.getCount() > 1 ? 1 : 0, false);
        pageIndicator.setPageInfo(0, adapter.getItemCount());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing every message ends the auto-advance chain, which would otherwise keep
        // rescheduling itself after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * 当前页显示时回调
     */
    protected abstract void bindItem(int position, Object data);

    /**
     * 没有数据时显示的视图，可为null
     */
    protected abstract View getFailtView();

    /**
     * 自动切换的间隔（毫秒）
     */
    protected abstract long getDurtion();
}
