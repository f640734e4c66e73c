/*
 * Forwards every click, whatever view sent it, to MyWalletActivity.onTopUpClicked.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.view.View;

/**
 * 充值
 */
class TopUpClickListener implements View.OnClickListener {

	private final MyWalletActivity activity;

	TopUpClickListener(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onTopUpClicked();
	}
}
