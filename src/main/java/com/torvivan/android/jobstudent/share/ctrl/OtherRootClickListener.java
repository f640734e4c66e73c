/*
 * A click listener that forwards every click to ShareActivity.shareToOthers, whichever view was
 * clicked.
 */
package com.torvivan.android.jobstudent.share.ctrl;

import android.view.View;

/**
 * 分享到其他应用
 */
class OtherRootClickListener implements View.OnClickListener {

	private final ShareActivity activity;

	OtherRootClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.shareToOthers();
	}
}
