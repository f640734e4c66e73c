/*
 * Handles the view-count reply for the info detail screen and writes the returned value, as text,
 * into that screen's scanCountView.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;

/**
 * 浏览次数
 */
class CountCallback extends ResponseHandler2<Object> {

	final EstablishInfoDetailActivity activity;

	CountCallback(EstablishInfoDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		// A null result leaves the count already on screen unchanged.
		if (result != null) {
			activity.scanCountView.setText(result.toString());
		}
	}
}
