package com.torvivan.android.job.view;

import com.torvivan.android.common.http.handler.ResponseCallback;

/**
 * 列表请求结束（成功或失败）后结束刷新与加载状态
 */
class ListResponseCallback implements ResponseCallback<Object> {

	final SwipeLayoutActivity activity;

	ListResponseCallback(SwipeLayoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
	}

	@Override
	public void onFailure(String message) {
		// A failed load-more gives back its page, so the next attempt asks for the same page.
		if (activity.getPage() > 1) {
			activity.setPage(activity.getPage() - 1);
		}
	}

	@Override
	public void onFinish() {
		activity.onDataLoaded();
	}
}
