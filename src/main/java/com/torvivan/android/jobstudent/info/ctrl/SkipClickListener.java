/*
 * Plain click listener: a tap calls onSkipClick on the FillDataActivity_ instance it was built
 * with.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 跳过完善信息
 */
class SkipClickListener implements View.OnClickListener {

	private final FillDataActivity_ activity;

	SkipClickListener(FillDataActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSkipClick();
	}
}
