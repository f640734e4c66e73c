/*
 * Click listener that passes every click to the info detail screen's onBackClick; the clicked view
 * itself is not used.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class InfoBackClickListener implements View.OnClickListener {

	private final EstablishInfoDetailActivity activity;

	InfoBackClickListener(EstablishInfoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
