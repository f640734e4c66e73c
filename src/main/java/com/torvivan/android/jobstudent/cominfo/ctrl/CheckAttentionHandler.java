/*
 * A response handler typed to Boolean for the "already followed?" query. It keeps the activity and
 * passes the context on to ResponseHandler2, overriding nothing.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;

/**
 * 是否已关注该企业
 */
class CheckAttentionHandler extends ResponseHandler2<Boolean> {

	final ComInfoViewActivity activity;

	CheckAttentionHandler(ComInfoViewActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
