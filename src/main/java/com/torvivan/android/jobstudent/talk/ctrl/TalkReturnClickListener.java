/*
 * Passes every click to onBackClick on the held tab activity.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class TalkReturnClickListener implements View.OnClickListener {

	private final TalkActivity activity;

	TalkReturnClickListener(TalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
