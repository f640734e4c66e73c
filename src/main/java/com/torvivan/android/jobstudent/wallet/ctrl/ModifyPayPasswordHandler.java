/*
 * Ties a ResponseHandler for Feedback results to SetPayPasswordActivity, keeping it in a field. It
 * overrides none of the base handler's methods.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 修改支付密码的结果
 */
class ModifyPayPasswordHandler extends ResponseHandler<Feedback> {

	final SetPayPasswordActivity activity;

	ModifyPayPasswordHandler(SetPayPasswordActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
