/*
 * Receives the result of the request that adds one to a click count on the home screen; failures
 * are dropped with no message.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;

/**
 * 招聘会点击次数加一的结果（无需处理）
 */
class AdvertCallback extends ResponseHandler<Object> {

	final HomeActivity activity;

	AdvertCallback(HomeActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(String message) {
		// 计数失败不影响打开招聘会详情，不提示
	}
}
