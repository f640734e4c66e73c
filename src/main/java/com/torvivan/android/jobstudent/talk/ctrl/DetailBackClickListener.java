/*
 * Passes every click to returnResult on the held detail activity.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 返回：把报名是否变化交给上一界面
 */
class DetailBackClickListener implements View.OnClickListener {

	private final TalkDetailActivity activity;

	DetailBackClickListener(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.returnResult();
	}
}
