/*
 * Handles the sign-in reply. On success without a prior signup, it switches the screen to the
 * applied state and broadcasts the change. If the student had already applied, it reloads the
 * signup record so the sign time appears.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 签到成功后重新取报名记录，显示签到时间
 */
class SignInCallback implements ResponseCallback<Feedback> {

	final FairsDetailActivity activity;

	SignInCallback(FairsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			ToastUtil.show(activity, "签到成功");
			// A successful sign-in without a signup leaves the fair applied, so the list screen is
			// notified as well.
			if (!activity.applied) {
				FairApplyState.show(activity, true);
				FairsDetailActivity.broadcastFairUpdate(activity);
			} else {
				activity.loadFairStudents();
			}
		} else {
			// Shows the server's message when there is one, otherwise a generic failure text.
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "签到失败" : result.getMsg());
		}
	}
}
