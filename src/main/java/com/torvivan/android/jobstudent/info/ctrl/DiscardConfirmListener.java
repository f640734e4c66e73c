/*
 * Plain click listener: a tap calls onSendCodeClick on the EditCeilPhoneActivity_ instance it was
 * built with.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;

/**
 * 获取验证码
 */
class DiscardConfirmListener implements View.OnClickListener {

	private final EditCeilPhoneActivity_ activity;

	DiscardConfirmListener(EditCeilPhoneActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSendCodeClick();
	}
}
