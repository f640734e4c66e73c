/*
 * Stores the logged-in user's subscribed message types on MyMessageActivity and asks the activity
 * to show them. An empty or null result shows a toast and stops there.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.vo.MsgComSubscribe;

import java.util.List;

/**
 * 登录用户订阅的消息类型：显示类型列表并加载第一个类型的消息
 */
class SubscribeListHandler extends ResponseHandler<List<MsgComSubscribe>> {

	final MyMessageActivity activity;

	SubscribeListHandler(MyMessageActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<MsgComSubscribe> result) {
		super.onSuccess(result);
		// Stored even when null or empty, so the type adapter's getCount then reads 0.
		activity.subscribeList = result;
		if (result == null || result.isEmpty()) {
			ToastUtil.show(activity, "还没有订阅消息");
			return;
		}
		MyMessageActivity.showTypeList(activity);
	}
}
