/*
 * Forwards a click on the back button to NewsListActivity.onBackClick, where the closing happens.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class BackClickListener implements View.OnClickListener {

	private final NewsListActivity activity;

	BackClickListener(NewsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
