/*
 * Sends each click to the activity's onExpandClick.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.view.View;

/**
 * 展开公司描述
 */
class ShowClickListener implements View.OnClickListener {

	private final ComInfoViewActivity activity;

	ShowClickListener(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onExpandClick();
	}
}
