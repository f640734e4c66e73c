/*
 * Keeps paging state for a pull-to-refresh, load-more XRecyclerView list. onRefresh resets to page
 * 1 and calls onRefreshData. onLoadMore either reports that nothing is left or advances the page
 * and calls onLoadMoreData. Results come back through showPagerResult or showMapResult, which
 * overwrite the page, total and page-size fields. showError undoes a page advance that failed.
 * Also places an empty-state view beside the list in its parent.
 */
package com.torvivan.android.jobstudent.base.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.Map;

/**
 * 带下拉刷新、上拉加载分页列表的Activity。Subclasses pass their XRecyclerView to
 * setupRecyclerView and load pages in onRefreshData/onLoadMoreData with getCurrentPage and
 * getPageSize.
 */
public abstract class BaseListActivity<T extends Presenter> extends BaseMVPActivity<T>
        implements XRecyclerView.LoadingListener {

    /**
     * Keys read by showMapResult. Their values are cast to double, which only works when the map
     * holds Double objects; an Integer there throws ClassCastException.
     */
    protected static final String currentPageKey = "currentpage";
    protected static final String totalRowKey = "totalRow";
    protected static final String pageSizeKey = "pageSize";

    private XRecyclerView mRecyclerView;

    /**
     * The paging fields are doubles because the map values arrive as Double. The int getters
     * truncate them.
     */
    private double currentPage = 1;

    private double totalRow = 0;

    private double pageSize = 15;

    /**
     * True while a pull-to-refresh load runs; a page result then replaces the list instead of
     * appending to it.
     */
    protected boolean refreshing = false;

    /**
     * True only while a load-more page is in flight, so showError knows whether to roll back the
     * page increment.
     */
    private boolean loadingMore = false;

    protected abstract void onRefreshData();

    protected abstract void onLoadMoreData();

    @Override
    public void onRefresh() {
        // Resetting totalRow to 0 means a load-more before the refresh result arrives reports
        // "没有更多了", since 0 <= pageSize * 1.
        currentPage = 1;
        totalRow = 0;
        refreshing = true;
        loadingMore = false;
        onRefreshData();
    }

    @Override
    public void onLoadMore() {
        refreshing = false;
        // With totalRow 40 and pageSize 15, page 2 checks 40 <= 30, which is false, so page 3
        // loads. At page 3 the check is 40 <= 45, so the list reports that nothing is left.
        if (getTotalRow() <= getPageSize() * getCurrentPage()) {
            ToastUtil.showShortToast("没有更多了");
            if (mRecyclerView != null)
                mRecyclerView.loadMoreComplete();
        } else {
            // The page is incremented before onLoadMoreData runs, so getCurrentPage already
            // returns the page to fetch.
            currentPage++;
            loadingMore = true;
            onLoadMoreData();
        }
    }

    /**
     * 从第一页重新加载列表
     */
    public void refresh() {
        onRefresh();
    }

    /**
     * This method and the three below all call refresh, which takes the same path as a pull-down:
     * back to page 1 and onRefreshData.
     */
    public void refreshData() {
        refresh();
    }

    public void refreshList() {
        refresh();
    }

    public void reloadJobList() {
        refresh();
    }

    public void autoRefresh() {
        refresh();
    }

    protected void initRecyclerView(XRecyclerView mRecyclerView) {
        setupRecyclerView(mRecyclerView);
    }

    /**
     * Registers this activity as the loading listener so pulls and scrolls reach onRefresh and
     * onLoadMore. Until this runs, mRecyclerView is null and the empty-view and completion calls
     * do nothing.
     */
    protected void setupRecyclerView(XRecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
    }

    /**
     * A viewIndex of -1 makes addEmptyView append the view at the end of the list's parent.
     */
    protected void showEmptyView(String tip) {
        addEmptyView(tip, -1);
    }

    public void showEmptyHint(String tip) {
        showEmptyView(tip);
    }

    public void showEmptyState() {
        showEmptyView(null);
    }

    /**
     * 返回列表的空视图，还没有时用emptyViewResId布局创建
     */
    protected View getOrCreateEmptyView(int emptyViewResId) {
        // Returns null if setupRecyclerView has not run yet.
        View emptyView = null;
        if (mRecyclerView != null) {
            if (mRecyclerView.getEmptyView() != null) {
                emptyView = mRecyclerView.getEmptyView();
            } else {
                // Inflated with no root and then added to the RecyclerView's parent, which must be
                // a ViewGroup. Layout params are only read after addView has given the view
                // default params.
                emptyView = LayoutInflater.from(this).inflate(emptyViewResId, null);
                ((ViewGroup) mRecyclerView.getParent()).addView(emptyView);
                ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                emptyView.setLayoutParams(layoutParams);
                mRecyclerView.setEmptyView(emptyView);
            }
        }
        return emptyView;
    }

    protected void addEmptyView(String tip, int viewIndex) {
        // Only the first call builds the view. Once an empty view exists, later calls and their
        // tips are ignored.
        if (mRecyclerView != null && mRecyclerView.getEmptyView() == null) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_view, null);
            // If ValueUtils.isNull accepts the tip, the layout's own tv_tips text stays.
            if (!ValueUtils.isNull(tip)) {
                TextView tv_tips = (TextView) emptyView.findViewById(R.id.tv_tips);
                tv_tips.setText(tip);
            }
            if (-1 == viewIndex) {
                ((ViewGroup) mRecyclerView.getParent()).addView(emptyView);
            } else {
                ((ViewGroup) mRecyclerView.getParent()).addView(emptyView, viewIndex);
            }
            ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            emptyView.setLayoutParams(layoutParams);
            mRecyclerView.setEmptyView(emptyView);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // The superclass hides the loading dialog and shows the matching toast or login dialog.
        super.showError(throwable);
        if (loadingMore) {
            loadingMore = false;
            // A failed fetch of page 3 takes currentPage back to 2, so the next load-more asks for
            // page 3 again.
            currentPage--;
        }
        if (mRecyclerView != null) {
            // Both completion calls are made because either the header or the footer indicator may
            // be running.
            mRecyclerView.loadMoreComplete();
            mRecyclerView.refreshComplete();
        }
    }

    @Override
    public void showPagerResult(PagerResult pagerResult) {
        loadingMore = false;
        // Server values replace the local ones as they are, including the page number.
        setCurrentPage(pagerResult.getCurrentpage());
        setTotalRow(pagerResult.getTotalRow());
        setPageSize(pagerResult.getPageSize());
    }

    @Override
    public void showMapResult(Map<String, Object> resultMap) {
        loadingMore = false;
        // Keys missing from the map leave the earlier values in place.
        if (resultMap.containsKey(totalRowKey)) {
            setTotalRow((double) resultMap.get(totalRowKey));
        }
        if (resultMap.containsKey(pageSizeKey)) {
            setPageSize((double) resultMap.get(pageSizeKey));
        }
        if (resultMap.containsKey(currentPageKey)) {
            setCurrentPage((double) resultMap.get(currentPageKey));
        }
    }

    public int getCurrentPage() {
        return (int) currentPage;
    }

    public void setCurrentPage(double currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalRow() {
        return (int) totalRow;
    }

    public void setTotalRow(double totalRowSize) {
        this.totalRow = totalRowSize;
    }

    public int getPageSize() {
        return (int) pageSize;
    }

    public void setPageSize(double pageSizeNum) {
        this.pageSize = pageSizeNum;
    }
}
