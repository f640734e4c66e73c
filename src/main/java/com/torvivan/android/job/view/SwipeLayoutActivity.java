/*
 * Base for list screens with pull-to-refresh and load-more. bindViews hooks up the refresh layout
 * and the list, setHandler or setHandlerWithEmptyView attaches a response callback to the HTTP
 * handler, and subclasses supply loadData, the URL and item views. A refresh clears the adapter,
 * sets page to 1 and calls loadData. onDataLoaded then clears the loading flag, stops both
 * spinners and shows the empty view when the adapter has no rows.
 */
package com.torvivan.android.job.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.jobstudent.R;

/**
 * 下拉刷新和上拉加载 adapter使用JobListAdapter
 */

public abstract class SwipeLayoutActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

	private SwipeRefreshLayout swipeRefreshLayout;
	
	private View emptyView;
	
	protected TorvivanListView listView;

	public JobListAdapter adapter;

	private ResponseHandler httpHandler;

	/**
	 * Starts at 0; onRefresh sets it to 1 before loading.
	 */
	int page = 0;

	private int totalCount = 0;
	
	private int pageSize = 15;
	
	/**
	 * Guards onRefresh against overlapping loads. Within this class only onDataLoaded clears it,
	 * so a load that never reaches onDataLoaded blocks every later refresh.
	 */
	boolean loading = false;
	
	/**
	 * 查看请求数据的URL
	 * 
	 * @return
	 */
	public abstract String getRequestUrl();


	/**
	 * 查看对于BaseAdapter中的getView(int position, View convertView,ViewGroup
	 * parent)，这里只需实现ViewGroup inflate = (ViewGroup) LayoutInflater
	 * .from(this).inflate(R.layout.C_, null);
	 * 
	 * 以及ViewHolder就可以了
	 */
	public abstract View getItemView(int position, View convertView);

	/**
	 * 设置当前的page，默认为0
	 * 
	 * @param page
	 */
	public final void setPage(int page) {
		this.page = page;
	}

	public final void bindViews(SwipeRefreshLayout swipeRefreshLayout,
			TorvivanListView listView) {
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.listView = listView;
		// Until this runs, onDataLoaded skips stopping the spinners because both views are still
		// null.
		this.swipeRefreshLayout.setOnRefreshListener(this);
		this.swipeRefreshLayout.setColorSchemeResources(R.color.blue,
				R.color.white, R.color.white, R.color.green);
		this.listView.setILoadListener(new LoadMoreListener(this));
	}

	/**
	 * 为httpHandler设置这个回调，在setHandlerWithEmptyView中不要设置
	 */
	public final void setHandler(ResponseHandler handler) {
		this.httpHandler = handler;
		if (this.httpHandler != null) {
			this.httpHandler.setCallback(new ListResponseCallback(this));
		}
	}

	/**
	 * Works like setHandler but also keeps emptyView so onDataLoaded can toggle it; setHandler
	 * leaves any earlier emptyView in place.
	 */
	public final void setHandlerWithEmptyView(ResponseHandler handler,
			View emptyView) {
		this.httpHandler = handler;
		this.emptyView = emptyView;
		if (this.httpHandler != null) {
			this.httpHandler.setCallback(new EmptyViewResponseCallback(this));
		}
	}

	public final void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * 已加载的页数乘以每页数量是否达到总数
	 * 
	 * @return
	 */
	public final boolean hasMore() {
		// True once the loaded pages cover the total. Page 2 with size 15 and total 30 gives 30 >=
		// 30, true; page 1 gives 15 >= 30, false. A total of 0 yields true for any page of 0 or
		// more.
		return this.page * this.pageSize >= this.totalCount;
	}

	/**
	 * 加载数据
	 */
	public abstract void loadData();

	/**
	 * 在接口返回后调用，两种方式都有
	 */
	public final void onDataLoaded() {
		this.loading = false;
		if (this.swipeRefreshLayout != null) {
			this.swipeRefreshLayout.setRefreshing(false);
		}
		if (this.listView != null) {
			this.listView.loadComplete();
		}

		if (this.adapter == null || this.adapter.getCount() == 0) {
			if (this.emptyView != null) {
				this.emptyView.setVisibility(View.VISIBLE);
			}
		} else {
			if (this.emptyView != null) {
				this.emptyView.setVisibility(View.GONE);
			}
		}
	}

	public final int getPage() {
		return this.page;
	}
	
	public final int getPageSize() {
		return this.pageSize;
	}
	
	/**
	 * Lowers the page size from its default 15 to 10 for later hasMore and getPageSize calls;
	 * nothing here restores 15.
	 */
	public final void resetPageSize() {
		this.pageSize = 10;
	}
	
	public final int getTotalCount() {
		return this.totalCount;
	}

	@Override
	public void onRefresh() {
		if (!this.loading) {
			this.loading = true;
			if (this.adapter != null) {
				this.adapter.clear();
			}
			this.page = 1;
			this.loadData();
		}
	}

}
