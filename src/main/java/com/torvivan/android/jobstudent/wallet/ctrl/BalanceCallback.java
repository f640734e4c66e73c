package com.torvivan.android.jobstudent.wallet.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 显示余额
 */
class BalanceCallback implements ResponseCallback<Feedback> {

	final MyWalletActivity activity;

	BalanceCallback(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			activity.remainText.setText(result.getVo() == null ? "0.00" : String.valueOf(result.getVo()));
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "获取余额失败" : result.getMsg());
		}
	}
}
