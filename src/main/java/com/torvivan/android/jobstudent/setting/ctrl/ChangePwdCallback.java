/*
 * Handles the change-password response for ChangePwdActivity. Both outcomes first set actionState
 * back to stateIdle. On success with isSuccess, it shows a toast and finishes the activity.
 * Otherwise it toasts the server message, or a default text.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 修改成功时提示并关闭界面，失败时显示服务器的提示
 */
class ChangePwdCallback implements ResponseCallback<Feedback> {

	final ChangePwdActivity activity;

	ChangePwdCallback(ChangePwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		activity.actionState = activity.stateIdle;
		if (result != null && result.isSuccess()) {
			ToastUtil.show(activity, "密码修改成功");
			activity.finish();
		} else {
			// The default failure text is used when the result or its message is null; otherwise
			// the server's own message is shown.
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "密码修改失败" : result.getMsg());
		}
	}

	@Override
	public void onFailure(String message) {
		activity.actionState = activity.stateIdle;
		ToastUtil.show(activity, message);
	}
}
