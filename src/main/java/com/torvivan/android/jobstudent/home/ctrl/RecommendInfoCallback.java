/*
 * Receives a policy loaded by id and hands it to PolicyDetailActivity, which stores it in its
 * policy field and then redraws the detail view.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScPolicy;

/**
 * 按id加载到的政策：显示在界面上
 */
class RecommendInfoCallback extends ResponseHandler2<ScPolicy> {

	final PolicyDetailActivity activity;

	RecommendInfoCallback(PolicyDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(ScPolicy result) {
		// The base handler's onSuccess runs before the activity is touched.
		super.onSuccess(result);
		activity.policy = result;
		activity.fillPolicyView();
	}
}
