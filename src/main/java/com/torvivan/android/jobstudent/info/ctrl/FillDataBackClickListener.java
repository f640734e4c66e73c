/*
 * Plain click listener: a tap calls onBackClick on the FillDataActivity_ instance passed to its
 * constructor.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 返回
 */
class FillDataBackClickListener implements View.OnClickListener {

	private final FillDataActivity_ activity;

	FillDataBackClickListener(FillDataActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
