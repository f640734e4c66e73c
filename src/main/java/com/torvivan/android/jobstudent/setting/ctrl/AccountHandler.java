/*
 * An HttpHandler tied to a ChangePwdActivity, which it keeps in a field; the context goes to the
 * base handler.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.HttpHandler;

/**
 * 账号信息请求的结果
 */
class AccountHandler extends HttpHandler {

	final ChangePwdActivity activity;

	AccountHandler(ChangePwdActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}
}
