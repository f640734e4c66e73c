/*
 * Shows the wallet balance in the activity's remainText when the response succeeds, or otherwise a
 * toast with the server message or a default text.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 显示余额（vo为余额，或含amount的账户信息）
 */
class BalanceCallback implements ResponseCallback<Feedback> {

	final MyWalletActivity activity;

	BalanceCallback(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			Object vo = result.getVo();
			if (vo instanceof java.util.Map) {
				// A Map vo gives its amount entry, e.g. {amount=12.5} shows 12.5; a missing value
				// shows 0.00.
				vo = ((java.util.Map) vo).get("amount");
			}
			activity.remainText.setText(vo == null ? "0.00" : String.valueOf(vo));
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "获取余额失败" : result.getMsg());
		}
	}
}
