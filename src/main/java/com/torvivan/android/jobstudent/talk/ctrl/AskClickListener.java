/*
 * Click listener that only calls openDiscussList on the detail activity it holds.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 提问：打开讨论列表
 */
class AskClickListener implements View.OnClickListener {

	private final TalkDetailActivity activity;

	AskClickListener(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openDiscussList();
	}
}
