/*
 * Passes every click to signUp on the held detail activity.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 报名宣讲会
 */
class SignUpClickListener implements View.OnClickListener {

	private final TalkDetailActivity activity;

	SignUpClickListener(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.signUp();
	}
}
