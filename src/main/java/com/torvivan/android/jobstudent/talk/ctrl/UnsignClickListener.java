/*
 * Handles clicks on the signed-up mark by calling the activity's static doNothing, so the click
 * has no effect.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * "已报名"标记：点击不做处理
 */
class UnsignClickListener implements View.OnClickListener {

	private final TalkDetailActivity activity;

	UnsignClickListener(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TalkDetailActivity.doNothing();
	}
}
