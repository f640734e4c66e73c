/*
 * Response handler typed for Feedback and tied to FairsDetailActivity. It passes the context to
 * ResponseHandler2 and holds the activity, with no handling of its own.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 招聘会详细页请求的结果（Feedback）
 */
class SignInHandler extends ResponseHandler2<Feedback> {

	final FairsDetailActivity activity;

	SignInHandler(FairsDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
