// Replacement written for this project for the XRecyclerView library (com.jcodecraeer.xrecyclerview), which no registry serves.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with a pull-to-refresh header, header views, a load-more footer and an empty view. The adapter set
 * on it is wrapped: position 0 is the refresh header, then the added headers, then the items, then the footer.
 * Pulling down at the top and releasing calls LoadingListener.onRefresh(); scrolling to the end calls onLoadMore().
 */
public class XRecyclerView extends RecyclerView {
    private static final float DRAG_RATE = 3;
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int HEADER_INIT_INDEX = 10002;

    private final List<View> mHeaderViews = new ArrayList<View>();
    private ArrowRefreshHeader mRefreshHeader;
    private LoadingMoreFooter mFootView;
    private View mEmptyView;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData = false;
    private boolean isNoMore = false;
    private float mLastY = -1;

    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mWrapAdapter != null) {
                mWrapAdapter.notifyDataSetChanged();
            }
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart + getAllHeaderCount(), itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + getAllHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + getAllHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart + getAllHeaderCount(), itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mWrapAdapter.notifyItemMoved(fromPosition + getAllHeaderCount(), toPosition + getAllHeaderCount());
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new ArrowRefreshHeader(context);
        mFootView = new LoadingMoreFooter(context);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
        }
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setRefreshProgressStyle(int style) {
        mRefreshHeader.setProgressStyle(style);
    }

    public void setLoadingMoreProgressStyle(int style) {
        mFootView.setProgressStyle(style);
    }

    public void setArrowImageView(int resId) {
        mRefreshHeader.setArrowImageView(resId);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** The refresh header and the added header views: what to add to an item's index to get its position here. */
    public int getAllHeaderCount() {
        return mHeaderViews.size() + 1;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        updateEmptyView();
    }

    public void refreshComplete() {
        mRefreshHeader.refreshComplete();
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        mFootView.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = mWrapAdapter != null ? mWrapAdapter.mAdapter : null;
        if (old != null) {
            old.unregisterAdapterDataObserver(mDataObserver);
        }
        mWrapAdapter = adapter != null ? new WrapAdapter(adapter) : null;
        super.setAdapter(mWrapAdapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }
        updateEmptyView();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layout;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mWrapAdapter != null && mWrapAdapter.isSpecial(position) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    private void updateEmptyView() {
        if (mEmptyView == null || mWrapAdapter == null) {
            return;
        }
        boolean empty = mWrapAdapter.mAdapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || !loadingMoreEnabled
                || isNoMore || mRefreshHeader.getState() >= ArrowRefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // Only LinearLayoutManager and its subclass GridLayoutManager reach the load-more check,
        // so a StaggeredGridLayoutManager never triggers onLoadMore here. The library also takes
        // the last visible position of a staggered grid.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (layoutManager.getChildCount() > 0 && lastVisible >= layoutManager.getItemCount() - 1
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            isLoadingData = true;
            mFootView.setState(LoadingMoreFooter.STATE_LOADING);
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (isOnTop() && pullRefreshEnabled && mRefreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    if (mRefreshHeader.getVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            default:
                mLastY = -1;
                if (isOnTop() && pullRefreshEnabled && mRefreshHeader.releaseAction() && mLoadingListener != null) {
                    isNoMore = false;
                    mLoadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnTop() {
        return mRefreshHeader.getParent() != null;
    }

    /** A divider drawn under every item row (not under the headers or the footer), for vertical lists. */
    public class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private final Drawable mDivider;

        public DividerItemDecoration(Drawable divider) {
            mDivider = divider;
        }

        private boolean isItem(RecyclerView parent, View view) {
            int position = parent.getChildAdapterPosition(view);
            return position != NO_POSITION && mWrapAdapter != null && !mWrapAdapter.isSpecial(position);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (isItem(parent, view)) {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (!isItem(parent, child)) {
                    continue;
                }
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
                mDivider.draw(c);
            }
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Unlike the library's wrapper, this adapter never marks the headers and the footer as full
     * span in a StaggeredGridLayoutManager. Full width is given only to a GridLayoutManager,
     * through the span lookup set in setLayoutManager.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
        }

        boolean isSpecial(int position) {
            return position < getAllHeaderCount() || position >= getAllHeaderCount() + mAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return getAllHeaderCount() + mAdapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < getAllHeaderCount()) {
                return HEADER_INIT_INDEX + position - 1;
            }
            int adjPosition = position - getAllHeaderCount();
            if (adjPosition < mAdapter.getItemCount()) {
                return mAdapter.getItemViewType(adjPosition);
            }
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int adjPosition = position - getAllHeaderCount();
            return !isSpecial(position) ? mAdapter.getItemId(adjPosition) : NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View special = null;
            if (viewType == TYPE_REFRESH_HEADER) {
                special = mRefreshHeader;
            } else if (viewType == TYPE_FOOTER) {
                special = mFootView;
            } else if (viewType >= HEADER_INIT_INDEX && viewType - HEADER_INIT_INDEX < mHeaderViews.size()) {
                special = mHeaderViews.get(viewType - HEADER_INIT_INDEX);
            }
            if (special == null) {
                return mAdapter.onCreateViewHolder(parent, viewType);
            }
            if (special.getParent() instanceof ViewGroup) {
                ((ViewGroup) special.getParent()).removeView(special);
            }
            return new SimpleViewHolder(special);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!isSpecial(position)) {
                mAdapter.onBindViewHolder(holder, position - getAllHeaderCount());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!isSpecial(position)) {
                mAdapter.onBindViewHolder(holder, position - getAllHeaderCount(), payloads);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mAdapter.onViewRecycled(holder);
            }
        }
    }
}
