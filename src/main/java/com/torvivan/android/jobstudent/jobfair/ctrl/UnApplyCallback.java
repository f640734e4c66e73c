/*
 * Handles the reply to cancelling a signup. On success it restores the apply button and notifies
 * the list. If the user is logged out, it records the action and opens login. Any other failure
 * shows the server message.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 取消报名成功：显示报名按钮并通知列表；未登录时先登录，登录后重新取消
 */
class UnApplyCallback implements ResponseCallback<Feedback> {

	final FairsDetailActivity activity;

	UnApplyCallback(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			// Resets pendingAction to -1 so that nothing is repeated after a later login.
			activity.pendingAction = -1;
			ToastUtil.show(activity, "已取消报名");
			FairApplyState.show(activity, false);
			FairsDetailActivity.broadcastFairUpdate(activity);
		} else if (!AppConfig.isLogin) {
			// Stores unApplyCode before opening login, so the activity knows which action to
			// repeat afterwards.
			activity.pendingAction = activity.unApplyCode;
			AppConfig.toLogin(activity, true, null);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "取消报名失败" : result.getMsg());
		}
	}
}
