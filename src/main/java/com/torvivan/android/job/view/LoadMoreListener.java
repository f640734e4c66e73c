package com.torvivan.android.job.view;

import com.torvivan.android.common.view.TorvivanListView;

/**
 * 列表滑到底部时加载下一页；正在加载或已全部加载时只收起列表底部的加载提示
 */
class LoadMoreListener implements TorvivanListView.ILoadListener {

	private final SwipeLayoutActivity activity;

	LoadMoreListener(SwipeLayoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad() {
		// hasMore() is true once page * pageSize has reached the total count. While a load is
		// pending, or when everything is loaded, only the list's footer is hidden.
		if (activity.loading || activity.hasMore()) {
			activity.listView.loadComplete();
			return;
		}
		activity.loading = true;
		activity.setPage(activity.getPage() + 1);
		activity.loadData();
	}
}
