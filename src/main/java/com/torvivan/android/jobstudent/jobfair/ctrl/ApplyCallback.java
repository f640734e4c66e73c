/*
 * Handles the apply reply on the fair detail screen. On success it clears the pending action,
 * shows a toast, marks the fair as applied and broadcasts an update. If the user is not logged in,
 * it saves applyCode as the pending action and opens login; otherwise it shows the server message
 * or a default failure text.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 报名成功：显示已报名并通知列表；未登录时先登录，登录后重新报名
 */
class ApplyCallback implements ResponseCallback<Feedback> {

	final FairsDetailActivity activity;

	ApplyCallback(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			activity.pendingAction = -1;
			ToastUtil.show(activity, "报名成功");
			FairApplyState.show(activity, true);
			FairsDetailActivity.broadcastFairUpdate(activity);
		} else if (!AppConfig.isLogin) {
			activity.pendingAction = activity.applyCode;
			AppConfig.toLogin(activity, true, null);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "报名失败" : result.getMsg());
		}
	}
}
