/*
 * A click listener that forwards every click to ShareActivity.onBackClicked, whichever view was
 * clicked.
 */
package com.torvivan.android.jobstudent.share.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class BackClickListener implements View.OnClickListener {

	private final ShareActivity activity;

	BackClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}
}
