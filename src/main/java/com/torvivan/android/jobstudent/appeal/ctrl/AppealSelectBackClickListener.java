/*
 * Click listener that sends each click to the onBackClick method of the AppealSelectActivity it
 * holds.
 */
package com.torvivan.android.jobstudent.appeal.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class AppealSelectBackClickListener implements View.OnClickListener {

	private final AppealSelectActivity activity;

	AppealSelectBackClickListener(AppealSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
