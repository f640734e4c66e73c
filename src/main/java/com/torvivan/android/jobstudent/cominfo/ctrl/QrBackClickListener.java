/*
 * Sends each click to the QR result screen's onBackClick.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.view.View;

/**
 * 返回按钮：关闭界面
 */
class QrBackClickListener implements View.OnClickListener {

	private final QrCodeResultViewActivity activity;

	QrBackClickListener(QrCodeResultViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
