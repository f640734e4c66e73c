/*
 * Receives the result of the request that adds one to a view count for the detail screen; failures
 * are dropped so viewing carries on with no message.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;

/**
 * 浏览次数加一的结果（无需处理）
 */
class AdvertNumCallback extends ResponseHandler<Object> {

	final EstablishDetailActivity activity;

	AdvertNumCallback(EstablishDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(String message) {
		// 计数失败不影响查看，不提示
	}
}
