/*
 * Plain click listener: a tap calls onSubmitClick on the FillDataActivity_ instance it was built
 * with.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 提交完善的信息
 */
class SubmitClickListener implements View.OnClickListener {

	private final FillDataActivity_ activity;

	SubmitClickListener(FillDataActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSubmitClick();
	}
}
