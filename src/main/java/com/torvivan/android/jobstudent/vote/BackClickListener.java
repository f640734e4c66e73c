/*
 * Forwards clicks to onBackClicked of the VoteActivity it was built with.
 */
package com.torvivan.android.jobstudent.vote;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class BackClickListener implements View.OnClickListener {

	private final VoteActivity activity;

	BackClickListener(VoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}
}
