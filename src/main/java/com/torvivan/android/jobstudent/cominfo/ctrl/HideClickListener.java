/*
 * Sends each click to the activity's onCollapseClick.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.view.View;

/**
 * 收起公司描述
 */
class HideClickListener implements View.OnClickListener {

	private final ComInfoViewActivity activity;

	HideClickListener(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onCollapseClick();
	}
}
