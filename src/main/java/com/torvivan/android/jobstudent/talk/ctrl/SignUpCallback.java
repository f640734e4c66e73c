/*
 * Handles the result of signing up on the detail screen. On success it marks the result as
 * changed, shows the signed-up views, adds one student and sends the login broadcast. A failure
 * opens login when the user is logged out or has no studentId, and otherwise shows the message or
 * "报名失败".
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 报名成功：显示已报名、加入本人头像；未登录时打开登录，登录后重新报名
 */
class SignUpCallback implements ResponseCallback<Feedback> {

	final TalkDetailActivity activity;

	SignUpCallback(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			ToastUtil.show(activity, "报名成功");
			activity.resultChanged = true;
			CameraBusyConfirmListener.showSignUpState(activity, true);
			activity.updateStudents(1);
			activity.sendLoginBroadcast();
		} else if (!AppConfig.isLogin || AppConfig.studentId == null) {
			// signUpState is set to the signed-up state before login opens, even though the
			// sign-up did not succeed.
			activity.signUpState = activity.stateSignedUp;
			AppConfig.toLogin(activity, true, null);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "报名失败" : result.getMsg());
		}
	}
}
