/*
 * A click listener that forwards every click to ShareActivity.sendSms, whichever view was clicked.
 */
package com.torvivan.android.jobstudent.share.ctrl;

import android.view.View;

/**
 * 短信分享
 */
class SmsRootClickListener implements View.OnClickListener {

	private final ShareActivity activity;

	SmsRootClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendSms();
	}
}
