/*
 * A click listener that forwards every click to SurveyFragmentActivity.onBackClick, which finishes
 * the survey.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭问卷
 */
class BackButtonClickListener implements View.OnClickListener {

	private final SurveyFragmentActivity activity;

	BackButtonClickListener(SurveyFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
