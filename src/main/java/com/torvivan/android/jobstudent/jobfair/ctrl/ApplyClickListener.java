/*
 * Click listener for a row's apply button. It stores the row index as the selection in both the
 * activity and the adapter, then either opens login or applies right away.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.view.View;

import com.torvivan.android.job.util.AppConfig;

/**
 * 点击报名：记下所选条目；未登录时先登录（登录后在onActivityResult中报名）
 */
class ApplyClickListener implements View.OnClickListener {

	final JobFairInfoListActivity activity;

	final int index;

	ApplyClickListener(JobFairInfoListActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		// The selection is stored before the login check, so the chosen row is still known once
		// login returns.
		activity.selectedIndex = index;
		activity.adapter.setSelectedPosition(index);
		if (!AppConfig.isLogin) {
			AppConfig.toLogin(activity, true, null);
			return;
		}
		activity.applyFair();
	}
}
