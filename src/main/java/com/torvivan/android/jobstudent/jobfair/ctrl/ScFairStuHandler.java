/*
 * Response handler for the ScFairStu request of the fair detail screen. It only hands the context
 * to ResponseHandler2 and keeps the activity.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.job.vo.ScFairStu;

/**
 * 本人在该招聘会的报名记录（含签到时间）
 */
class ScFairStuHandler extends ResponseHandler2<ScFairStu> {

	final FairsDetailActivity activity;

	ScFairStuHandler(FairsDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
