/*
 * A ResponseHandler for the change-password Feedback, holding its ChangePwdActivity; the context
 * goes to the base handler.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 修改密码的结果
 */
class ChangePwdHandler extends ResponseHandler<Feedback> {

	final ChangePwdActivity activity;

	ChangePwdHandler(ChangePwdActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
