/*
 * Turns a successful payment-info reply into a Ping++ payment launch from the wallet activity. A
 * failed or empty result only shows the server message or a default toast.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 取到支付凭据（charge）后打开支付界面，结果回到onActivityResult
 */
class PayCallback implements ResponseCallback<Feedback> {

	final MyWalletActivity activity;

	PayCallback(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess() && result.getVo() != null) {
			Object vo = result.getVo();
			// The vo may be the charge itself or a map holding it under "charge". The map case
			// unwraps one level before conversion.
			if (vo instanceof java.util.Map && ((java.util.Map) vo).containsKey("charge")) {
				vo = ((java.util.Map) vo).get("charge");
			}
			// A String charge is passed through as is. Any other object, such as a nested map, is
			// serialized to JSON with Gson, because createPayment takes a string.
			String charge = vo instanceof String ? (String) vo : new Gson().toJson(vo);
			Pingpp.createPayment(activity, charge);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "获取支付信息失败" : result.getMsg());
		}
	}
}
