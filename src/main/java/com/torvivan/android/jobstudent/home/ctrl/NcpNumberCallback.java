/*
 * Handles the policy view-count reply for the policy detail screen and shows the returned value,
 * as text, in scanCountView.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;

/**
 * 政策的浏览次数
 */
class NcpNumberCallback extends ResponseHandler2<Object> {

	final PolicyDetailActivity activity;

	NcpNumberCallback(PolicyDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		// A null reply leaves the count already on screen unchanged.
		if (result != null) {
			activity.scanCountView.setText(result.toString());
		}
	}
}
