/*
 * A response handler typed to Feedback for the follow request. It keeps the company activity,
 * passes the context on to ResponseHandler2, and overrides none of the base callbacks.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 关注或取消关注的结果
 */
class AttentionHandler extends ResponseHandler2<Feedback> {

	final ComInfoViewActivity activity;

	AttentionHandler(ComInfoViewActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
