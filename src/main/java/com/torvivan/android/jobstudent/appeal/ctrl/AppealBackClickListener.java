/*
 * Click listener that passes every click on to its AppealActivity's onBackClick.
 */
package com.torvivan.android.jobstudent.appeal.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class AppealBackClickListener implements View.OnClickListener {

	private final AppealActivity activity;

	AppealBackClickListener(AppealActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
