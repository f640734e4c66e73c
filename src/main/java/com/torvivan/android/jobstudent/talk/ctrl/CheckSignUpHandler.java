/*
 * Handler with no overrides: it keeps the detail activity and passes the context on, so
 * ResponseHandler2 handles the whole response.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;

/**
 * 是否已报名该宣讲会
 */
class CheckSignUpHandler extends ResponseHandler2<Object> {

	final TalkDetailActivity activity;

	CheckSignUpHandler(TalkDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
