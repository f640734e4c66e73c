/*
 * Reacts to the reply of a follow or unfollow request on the company page. It shares two activity
 * fields with the rest of the package: it reads attentionAction, which the activity has to set
 * before sending the request, and it writes isAttention, which CheckAttentionCallback also writes.
 * After a change it redraws through CheckAttentionCallback.showAttention, so both callbacks
 * display the button the same way.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 关注成功后更新按钮并提示；未登录时打开登录，登录后重做（见onActivityResult）
 */
class AttentionCallback implements ResponseCallback<Feedback> {

	final ComInfoViewActivity activity;

	AttentionCallback(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			// The new state comes from the action that was sent, not from the reply:
			// attentionAction "add" gives true, and any other value, null included, gives false.
			activity.isAttention = "add".equals(activity.attentionAction);
			CheckAttentionCallback.showAttention(activity);
			ToastUtil.show(activity, activity.isAttention ? "关注成功" : "已取消关注");
		} else if (!AppConfig.isLogin) {
			// This branch runs only when the reply failed and AppConfig.isLogin is false; a
			// logged-in user whose request failed goes on to the toast below.
			AppConfig.toLogin(activity, true, null);
		} else {
			// The fixed fallback text is used when the reply or its message is null, so getMsg()
			// is never called on a null result.
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
		}
	}
}
