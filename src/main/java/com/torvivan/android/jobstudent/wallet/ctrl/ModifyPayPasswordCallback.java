/*
 * Handles the reply to a pay-password change request on SetPayPasswordActivity. A successful
 * result returns payState to idleState, shows a confirmation toast and finishes the activity. A
 * failed result while AppConfig.isLogin is false opens login and leaves payState untouched. Any
 * other failed result resets to idle and shows the server message or a default text.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 修改成功时提示并关闭；未登录时打开登录，登录后重新提交（见onActivityResult）
 */
class ModifyPayPasswordCallback implements ResponseCallback<Feedback> {

	final SetPayPasswordActivity activity;

	ModifyPayPasswordCallback(SetPayPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			activity.payState = activity.idleState;
			ToastUtil.show(activity, "支付密码修改成功");
			activity.finish();
		} else if (!AppConfig.isLogin) {
			AppConfig.toLogin(activity, true, null);
		} else {
			activity.payState = activity.idleState;
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "修改失败" : result.getMsg());
		}
	}

	@Override
	public void onFailure(String message) {
		// Transport-level failures also return payState to idle and show the given message.
		activity.payState = activity.idleState;
		ToastUtil.show(activity, message);
	}
}
