/*
 * Base for presenter-backed list fragments built on an XRecyclerView. It attaches the presenter
 * and calls initData, and turns pull-to-refresh and load-more events into refreshData and
 * loadMoreData calls. Paging state is currentPage, totalRow and pageSize: onRefresh resets it,
 * onLoadMore advances it, and each showPagerResult or showMapResult overwrites it. loadMorePending
 * links onLoadMore to showError so a failed page request moves the page back. Until
 * bindRecyclerView is called with the list view, the completion and empty-view helpers skip their
 * work.
 */
package com.torvivan.android.jobstudent.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 当Fragment中含有Presenter引用、页面有刷新,分页时,推荐继承此抽象类
 */
public abstract class BaseRefreshFragment<T extends Presenter> extends BaseFragment
        implements XRecyclerView.LoadingListener {

    /**
     * Keys read by showMapResult. Their values must be boxed Double, since each is cast to double
     * and any other type throws ClassCastException.
     */
    protected static final String currentPageKey = "currentpage";
    protected static final String totalRowKey = "totalRow";
    protected static final String pageSizeKey = "pageSize";

    /**
     * 控制器引用
     */
    @Inject
    protected T presenter;
    /**
     * Set only by bindRecyclerView and null until then.
     */
    private XRecyclerView mRecyclerView;

    /**
     * 当前页码
     */
    private double currentPage = 1;

    /**
     * 列表总共的数据条数
     */
    private double totalRow = 0;

    /**
     * 页面条数
     */
    private double pageSize = 15;

    /**
     * True after onRefresh and false after onLoadMore, so subclasses can tell whether incoming
     * rows replace the list or extend it.
     */
    protected boolean refreshing = false;

    /**
     * Read by the scroll listener once the fragment is gone.
     */
    private boolean destroyed = false;

    /**
     * True while a load-more request for an already advanced page is pending.
     */
    private boolean loadMorePending = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (presenter!=null)
            presenter.attachView(this);

        initData();
    }

    /**
     * 初始化数据
     *
     */
    protected abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (presenter!=null) {
            presenter.detachView();
        }
    }

    /**
     * 刷新数据
     *
     */
    protected abstract void refreshData();

    /**
     * 加载更多数据
     *
     */
    protected abstract void loadMoreData();

    @Override
    public void onRefresh() {
        // Starts over from page 1 and clears totalRow, so onLoadMore reports no more rows until a
        // result arrives. A pending load-more is dropped so its failure cannot roll the page back.
        currentPage = 1;
        totalRow = 0;
        refreshing = true;
        loadMorePending = false;

        refreshData();
    }

    @Override
    public void onLoadMore() {
        refreshing = false;
        // Example: totalRow 40, pageSize 15. On page 2, 30 < 40, so page 3 is requested; on page
        // 3, 45 >= 40, so the toast shows. While totalRow is 0 and pageSize is positive, this
        // check always finds no more rows.
        if(getTotalRow() <= getPageSize()*getCurrentPage()){
            ToastUtil.showShortToast("没有更多了");
            // The footer is reset here because no loadMoreData call will end it.
            if(mRecyclerView != null)
                mRecyclerView.loadMoreComplete();
        }else{
            // The page moves forward before the request so loadMoreData reads the new page from
            // getCurrentPage; loadMorePending lets showError undo the step.
            currentPage++;
            loadMorePending = true;
            loadMoreData();
        }
    }

    /**
     * 显示空视图
     */
    protected void showEmptyView(String tip){
        addEmptyView(tip,-1);
    }

    /**
     * 显示空视图
     *
     * @param viewIndex 空视图在父布局中的位置，-1表示添加到末尾
     */
    protected void addEmptyView(String tip,int viewIndex){
        // An empty view is added only once; if the list already has one, the new tip is not
        // applied. The list's parent must be a ViewGroup, since the empty view is added beside the
        // list, at the end when viewIndex is -1.
        if(mRecyclerView != null && mRecyclerView.getEmptyView()==null){
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_view, null);
            // A tip that ValueUtils.isNull accepts keeps the layout's own text.
            if(!ValueUtils.isNull(tip)){
                TextView tv_tips = (TextView)emptyView.findViewById(R.id.tv_tips);
                tv_tips.setText(tip);
            }
            if(-1==viewIndex){
                ((ViewGroup) mRecyclerView.getParent()).addView(emptyView);
            }else{
                ((ViewGroup) mRecyclerView.getParent()).addView(emptyView,viewIndex);
            }
            // addView gives the child default layout params from the parent, so these are non-null
            // here; they are widened to fill the parent.
            ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            emptyView.setLayoutParams(layoutParams);
            mRecyclerView.setEmptyView(emptyView);
        }
    }

    /**
     * 确保空视图不为空，若为空，则给定义一个
     */
    protected View ensureEmptyView(int emptyViewResId){
        // Returns the list's existing empty view, or inflates emptyViewResId and installs it the
        // way addEmptyView does; returns null if no list is bound.
        View emptyView = null;
        if(mRecyclerView != null){
            if(mRecyclerView.getEmptyView()!=null){
                emptyView = mRecyclerView.getEmptyView();
            }else {
                emptyView = LayoutInflater.from(getActivity()).inflate(emptyViewResId, null);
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

    @Override
    public void showError(Throwable throwable) {
        // The base handling hides loading and shows the toast or login dialog first.
        super.showError(throwable);

        // A failed load-more gives back its page, so the next attempt asks for the same page.
        if (loadMorePending) {
            loadMorePending = false;
            currentPage--;
        }

        // Both footer and header are reset because the failure may belong to either a refresh or a
        // load-more.
        if (mRecyclerView != null) {
            mRecyclerView.loadMoreComplete();
            mRecyclerView.refreshComplete();
        }
    }

    /**
     * XRecycleView的常用设置
     */
    protected void bindRecyclerView(XRecyclerView mRecyclerView){
        // Stores the list for the other helpers and registers this fragment as its loading
        // listener, which is how onRefresh and onLoadMore get called.
        this.mRecyclerView = mRecyclerView;
        //加载动画
        mRecyclerView.setRefreshProgressStyle(-1);
        //加载更多的动画
        mRecyclerView.setLoadingMoreProgressStyle(-1);
        mRecyclerView.setArrowImageView(R.mipmap.ic_pulltorefresh_arrow);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        //刷新
        mRecyclerView.setLoadingListener(this);
        // Image requests pause while the list is dragged or settling and resume when it stops; the
        // destroyed check keeps a late idle event from resuming them after onDestroy.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    //滑动停止
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if(!destroyed && getActivity()!=null)
                            Glide.with(getActivity()).resumeRequests();
                        break;
                    //手指拖动滑动
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if(getActivity()!=null)
                            Glide.with(getActivity()).pauseRequests();
                        break;
                    //惯性滑动
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if(getActivity()!=null)
                            Glide.with(getActivity()).pauseRequests();
                        break;
                }
            }
        });
    }

    @Override
    public void showPagerResult(PagerResult pagerResult) {
        // A result arrived, so the page step taken by onLoadMore is kept and a later error will
        // not undo it.
        loadMorePending = false;
        // The server's paging values replace the local ones, including the page number onLoadMore
        // advanced.
        setCurrentPage(pagerResult.getCurrentpage());
        setTotalRow(pagerResult.getTotalRow());
        setPageSize(pagerResult.getPageSize());
    }

    @Override
    public void showMapResult(Map<String, Object> resultMap) {
        loadMorePending = false;
        // Each key is optional; a missing key leaves that value as it was.
        if(resultMap.containsKey(totalRowKey)){
            setTotalRow((double)resultMap.get(totalRowKey));
        }
        if(resultMap.containsKey(pageSizeKey)){
            setPageSize((double)resultMap.get(pageSizeKey));
        }
        if(resultMap.containsKey(currentPageKey)){
            setCurrentPage((double)resultMap.get(currentPageKey));
        }
    }

    public int getCurrentPage(){
        // Paging values are held as double because map results carry them as Double; the getters
        // truncate, so 2.9 reads as 2.
        return (int) currentPage;
    }

    public void setCurrentPage(double currentPage){
        this.currentPage = currentPage;
    }

    public int getTotalRow(){
        return (int) totalRow;
    }
    public void setTotalRow(double totalRowSize){
        this.totalRow = totalRowSize;
    }

    public int getPageSize(){
        return (int) pageSize;
    }
    public void setPageSize(double pageSizeNum){
        this.pageSize = pageSizeNum;
    }
}
