/*
 * Handles the result of signing up from the list after the base handler runs. Success shows a
 * toast and refreshes the list. A failure opens login when logged out, and otherwise shows the
 * message or "报名失败".
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 在列表中报名宣讲会的结果：成功后刷新列表；未登录时打开登录（登录成功后列表自动刷新）
 */
class FeedbackResponseHandler extends ResponseHandler2<Feedback> {

	final ComTalkListActivity activity;

	FeedbackResponseHandler(ComTalkListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		super.onSuccess(result);
		if (result != null && result.isSuccess()) {
			ToastUtil.show(activity, "报名成功");
			activity.onRefresh();
		} else if (!AppConfig.isLogin) {
			AppConfig.toLogin(activity, true, null);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "报名失败" : result.getMsg());
		}
	}
}
