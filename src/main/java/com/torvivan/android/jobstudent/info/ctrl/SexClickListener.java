/*
 * Plain click listener: a tap calls onSexClick on the FillDataActivity_ instance it was built
 * with.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 选择性别
 */
class SexClickListener implements View.OnClickListener {

	private final FillDataActivity_ activity;

	SexClickListener(FillDataActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSexClick();
	}
}
