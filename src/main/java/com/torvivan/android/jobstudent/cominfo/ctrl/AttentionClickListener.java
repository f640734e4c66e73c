/*
 * Sends every click on the view it is attached to straight to the activity's onAttentionClick.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.view.View;

/**
 * 关注或取消关注企业
 */
class AttentionClickListener implements View.OnClickListener {

	private final ComInfoViewActivity activity;

	AttentionClickListener(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onAttentionClick();
	}
}
