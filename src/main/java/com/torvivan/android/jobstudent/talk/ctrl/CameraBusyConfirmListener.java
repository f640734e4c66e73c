package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

import com.torvivan.android.common.http.handler.ResponseCallback;

/**
 * 按是否已报名显示报名按钮或已报名标记
 */
class CameraBusyConfirmListener implements ResponseCallback<Object> {

	final TalkDetailActivity activity;

	CameraBusyConfirmListener(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		showSignUpState(activity, Boolean.TRUE.equals(result) || "true".equals(String.valueOf(result)));
	}

	static void showSignUpState(TalkDetailActivity activity, boolean signedUp) {
		activity.signUpState = signedUp ? activity.stateSignedUp : activity.stateNotSignedUp;
		activity.signUpText.setVisibility(signedUp ? View.GONE : View.VISIBLE);
		activity.unsignText.setVisibility(signedUp ? View.VISIBLE : View.GONE);
		activity.signUpImage.setVisibility(signedUp ? View.VISIBLE : View.GONE);
	}
}
