/*
 * Shows the server message from a detail-screen action as a toast, whatever the success flag says.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 显示操作结果的提示
 */
class FeedbackCallback implements ResponseCallback<Feedback> {

	final TalkDetailActivity activity;

	FeedbackCallback(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		// A null result or a null message shows nothing.
		if (result != null && result.getMsg() != null) {
			ToastUtil.show(activity, result.getMsg());
		}
	}
}
