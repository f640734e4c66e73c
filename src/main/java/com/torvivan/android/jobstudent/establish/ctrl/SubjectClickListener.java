/*
 * Click listener that passes every click to the list screen's onSubjectClick; the clicked view
 * itself is not used.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.View;

/**
 * 创业专题
 */
class SubjectClickListener implements View.OnClickListener {

	private final EstablishListActivity activity;

	SubjectClickListener(EstablishListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSubjectClick();
	}
}
