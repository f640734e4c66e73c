/*
 * Plain click listener: a tap calls onBackClick on the PersonFileActivity_ instance passed to its
 * constructor.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 返回
 */
class PersonFileBackClickListener implements View.OnClickListener {

	private final PersonFileActivity_ activity;

	PersonFileBackClickListener(PersonFileActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
