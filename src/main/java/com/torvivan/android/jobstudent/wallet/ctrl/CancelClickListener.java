/*
 * Forwards every click, whatever view sent it, to MyWalletActivity.onBackClicked.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class CancelClickListener implements View.OnClickListener {

	private final MyWalletActivity activity;

	CancelClickListener(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}
}
