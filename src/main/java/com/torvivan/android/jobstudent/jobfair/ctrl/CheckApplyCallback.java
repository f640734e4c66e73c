package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;

/**
 * 按查询到的报名状态显示
 */
class CheckApplyCallback implements ResponseCallback<Object> {

	final FairsDetailActivity activity;

	CheckApplyCallback(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		FairApplyState.show(activity, Boolean.TRUE.equals(result) || "true".equals(String.valueOf(result)));
	}
}
