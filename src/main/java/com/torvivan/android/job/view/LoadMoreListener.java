package com.torvivan.android.job.view;

import com.torvivan.android.common.view.TorvivanListView;

/**
 * 列表滑到底部时加载下一页；已全部加载时只结束加载状态
 */
class LoadMoreListener implements TorvivanListView.ILoadListener {

	private final SwipeLayoutActivity activity;

	LoadMoreListener(SwipeLayoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad() {
		// hasMore() is true once page * pageSize has reached the total count.
		if (activity.loading || activity.hasMore()) {
			activity.onDataLoaded();
			return;
		}
		activity.loading = true;
		activity.setPage(activity.getPage() + 1);
		activity.loadData();
	}
}
