/*
 * Handles the subscribe or unsubscribe response for SettingMsgActivity. After the base onSuccess,
 * a successful result toasts the new state and reloads the message-setting list. Any other result
 * toasts the server message.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 订阅或取消订阅的结果：成功时重新加载列表，显示新的订阅状态
 */
class FeedbackHandler extends ResponseHandler<Feedback> {

	final SettingMsgActivity activity;

	FeedbackHandler(SettingMsgActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		super.onSuccess(result);
		if (result != null && result.isSuccess()) {
			// The text follows activity.subscribeState: 1 gives the subscribed message, any other
			// value the unsubscribed one.
			ToastUtil.show(activity, activity.subscribeState == 1 ? "订阅成功" : "已取消订阅");
			activity.loadMsgSettingList();
		} else {
			ToastUtil.show(activity, result == null ? "操作失败" : result.getMsg());
		}
	}
}
