/*
 * Forwards a back-button click to DevelopingActivity.onBackClicked, where the closing happens.
 */
package com.torvivan.android.jobstudent.notdeveloping.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class BackClickListener implements View.OnClickListener {

	private final DevelopingActivity activity;

	BackClickListener(DevelopingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}
}
