/*
 * Click listener that sends each click to the onRightButtonClick method of the
 * AppealSelectActivity it holds.
 */
package com.torvivan.android.jobstudent.appeal.ctrl;

import android.view.View;

/**
 * 标题栏右侧按钮
 */
class AppealSelectQueryClickListener implements View.OnClickListener {

	private final AppealSelectActivity activity;

	AppealSelectQueryClickListener(AppealSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onRightButtonClick();
	}
}
