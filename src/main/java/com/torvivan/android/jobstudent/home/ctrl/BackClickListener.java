/*
 * Click listener that passes every click to the policy detail screen's onBackClicked.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class BackClickListener implements View.OnClickListener {

	private final PolicyDetailActivity activity;

	BackClickListener(PolicyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}
}
