/*
 * Handles the reply that creates a top-up order. On success, the vo is converted with
 * String.valueOf and stored as payToken. Then MyWalletActivity.requestPayChannel is called with
 * the activity. A failed or empty result only shows the server message or a default toast.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 充值单已生成：用返回的payToken请求支付渠道
 */
class TopUpCallback implements ResponseCallback<Feedback> {

	final MyWalletActivity activity;

	TopUpCallback(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess() && result.getVo() != null) {
			activity.payToken = String.valueOf(result.getVo());
			MyWalletActivity.requestPayChannel(activity);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "充值失败" : result.getMsg());
		}
	}
}
