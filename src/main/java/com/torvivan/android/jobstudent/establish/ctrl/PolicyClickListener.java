/*
 * Click listener that passes every click to the list screen's onPolicyClick; the clicked view
 * itself is not used.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.View;

/**
 * 创业政策
 */
class PolicyClickListener implements View.OnClickListener {

	private final EstablishListActivity activity;

	PolicyClickListener(EstablishListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onPolicyClick();
	}
}
