/*
 * A click listener that forwards every click to SettingMsgActivity.onBackClicked and ignores which
 * view was clicked.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class BackClickListener implements View.OnClickListener {

	private final SettingMsgActivity activity;

	BackClickListener(SettingMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}
}
