/*
 * Ties a ResponseHandler3 to SetPayPasswordActivity, keeping the activity in a field. It adds no
 * behavior of its own.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler3;

/**
 * 支付密码账户请求的结果
 */
class PayPasswordRequestHandler extends ResponseHandler3 {

	final SetPayPasswordActivity activity;

	PayPasswordRequestHandler(SetPayPasswordActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
