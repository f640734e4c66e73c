/*
 * Response handler for the apply-status query. It is typed Object because the reply may be a
 * boolean or a Map.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;

/**
 * 是否已报名该招聘会
 */
class CheckApplyHandler extends ResponseHandler2<Object> {

	final FairsDetailActivity activity;

	CheckApplyHandler(FairsDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
