/*
 * ListView that is its own scroll listener, so it can trigger paging. onScroll records the last
 * visible position and the item count. When scrolling goes idle with the last position reached,
 * onScrollStateChanged shows a footer, sets a loading flag and calls the listener once.
 * loadComplete clears the flag and hides the footer, and the next page cannot be requested until
 * it is called.
 */
package com.torvivan.android.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.torvivan.android.jobstudent.R;

/**
 * 滚到底部时加载更多的列表：最后一项露出且停止滚动时显示底部"正在加载"，并通知加载监听；
 * 加载完后调用 {@link #loadComplete()}。
 */
public class TorvivanListView extends ListView implements AbsListView.OnScrollListener {

    private View footer;

    private ILoadListener loadListener;

    private boolean loading;

    private int lastVisibleItem;

    private int totalItemCount;

    /**
     * 加载下一页
     */
    public interface ILoadListener {
        void onLoad();
    }

    public TorvivanListView(Context context) {
        super(context);
        init(context);
    }

    public TorvivanListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TorvivanListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with this list as parent but not attached, so its layout params resolve against
        // the list.
        footer = LayoutInflater.from(context).inflate(R.layout.common_list_footer, this, false);
        footer.setVisibility(View.GONE);
        // The footer is added hidden and not selectable; it still counts in totalItemCount, so the
        // last-item test includes it.
        addFooterView(footer, null, false);
        // Registers itself; if a caller later calls setOnScrollListener, that listener replaces
        // this one and paging stops.
        setOnScrollListener(this);
    }

    public void setILoadListener(ILoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * 本次加载结束，隐藏底部
     */
    public void loadComplete() {
        loading = false;
        footer.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !loading && loadListener != null
                && totalItemCount > 0 && lastVisibleItem == totalItemCount) {
            // The flag blocks repeat calls from further idle events until loadComplete runs.
            loading = true;
            footer.setVisibility(View.VISIBLE);
            loadListener.onLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This is one past the last visible position, which is why it is compared with the count
        // and not with the count minus one.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }
}
