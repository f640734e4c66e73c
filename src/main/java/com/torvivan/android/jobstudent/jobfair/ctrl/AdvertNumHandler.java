/*
 * Response handler for the click-count request. It keeps a reference to the list activity, and its
 * onFailure is empty, so a failed count shows nothing to the user.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;

/**
 * 点击次数加一的结果（无需处理）
 */
class AdvertNumHandler extends ResponseHandler<Object> {

	final JobFairInfoListActivity activity;

	AdvertNumHandler(JobFairInfoListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onFailure(String message) {
		// 计数失败不影响查看，不提示
	}
}
