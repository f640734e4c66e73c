/*
 * Forwards every click, whatever view sent it, to MyWalletActivity.onSelectMonthClicked.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.view.View;

/**
 * 选择月份
 */
class SelectMonthClickListener implements View.OnClickListener {

	private final MyWalletActivity activity;

	SelectMonthClickListener(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSelectMonthClicked();
	}
}
