/*
 * Callback that reads whether the user has applied and switches the detail screen's sign-up views.
 * Its static helpers are also called directly, as SignUpCallback does after a successful sign-up.
 */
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
		showSignUpState(activity, isApplied(result));
	}

	static void showSignUpState(TalkDetailActivity activity, boolean signedUp) {
		// Stores the matching state object, then shows either the sign-up text or the signed-up
		// text and image, never both at once.
		activity.signUpState = signedUp ? activity.stateSignedUp : activity.stateNotSignedUp;
		activity.signUpText.setVisibility(signedUp ? View.GONE : View.VISIBLE);
		activity.unsignText.setVisibility(signedUp ? View.VISIBLE : View.GONE);
		activity.signUpImage.setVisibility(signedUp ? View.VISIBLE : View.GONE);
	}

	/**
	 * 结果可以是true/false，或含isApply的Map
	 */
	static boolean isApplied(Object result) {
		if (result instanceof java.util.Map) {
			result = ((java.util.Map) result).get("isApply");
		}
		// Only Boolean true, or a value whose string form is exactly "true", counts; null, a
		// missing key, "TRUE" or 1 all give false.
		return Boolean.TRUE.equals(result) || "true".equals(String.valueOf(result));
	}
}
