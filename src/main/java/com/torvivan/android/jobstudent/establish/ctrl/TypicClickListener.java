/*
 * Click listener that passes every click to the list screen's onTypicClick; the clicked view
 * itself is not used.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.View;

/**
 * 创业典型
 */
class TypicClickListener implements View.OnClickListener {

	private final EstablishListActivity activity;

	TypicClickListener(EstablishListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onTypicClick();
	}
}
