/*
 * Plain click listener: a tap calls onChangeMobileClick on the EditCeilPhoneActivity_ instance it
 * was built with.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 提交新手机号
 */
class HeadRightClickListener implements View.OnClickListener {

	private final EditCeilPhoneActivity_ activity;

	HeadRightClickListener(EditCeilPhoneActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onChangeMobileClick();
	}
}
