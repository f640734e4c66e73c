/*
 * Ties a ResponseHandler2 for Feedback results to the wallet activity, kept in a field. No
 * base-handler method is overridden.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 钱包请求的结果（Feedback，数据在vo中）
 */
class PayHandler extends ResponseHandler2<Feedback> {

	final MyWalletActivity activity;

	PayHandler(MyWalletActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
