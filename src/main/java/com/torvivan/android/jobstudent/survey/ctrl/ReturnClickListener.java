/*
 * Forwards every click on the view it is attached to to SurveyActivity.onCloseClicked.
 */
package com.torvivan.android.jobstudent.survey.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class ReturnClickListener implements View.OnClickListener {

	private final SurveyActivity activity;

	ReturnClickListener(SurveyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The clicked view is ignored.
		activity.onCloseClicked();
	}
}
