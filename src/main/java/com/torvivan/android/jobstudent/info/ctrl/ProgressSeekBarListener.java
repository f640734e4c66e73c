/*
 * Plain View click listener rather than a seek bar listener: a tap calls onBackClick on the
 * EditCeilPhoneActivity_ it holds.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 返回
 */
class ProgressSeekBarListener implements View.OnClickListener {

	private final EditCeilPhoneActivity_ activity;

	ProgressSeekBarListener(EditCeilPhoneActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
