/*
 * Response handler typed for Feedback replies to the fair apply request. It only keeps the list
 * activity and adds nothing to ResponseHandler2.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 报名招聘会的结果
 */
class ApplyFairHandler extends ResponseHandler2<Feedback> {

	final JobFairInfoListActivity activity;

	ApplyFairHandler(JobFairInfoListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
