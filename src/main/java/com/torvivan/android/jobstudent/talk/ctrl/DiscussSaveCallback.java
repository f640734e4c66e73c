/*
 * Handles the result of saving a discussion. On success it clears the input, drops the quoted
 * discussion, hides the editor and refreshes the list. On failure it opens login if the user is
 * logged out, and otherwise shows the server message or "提交失败".
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 提交成功：清空并收起输入框，刷新列表；未登录时打开登录，登录后重新提交
 */
class DiscussSaveCallback implements ResponseCallback<Feedback> {

	final TalkDiscussListActivity activity;

	DiscussSaveCallback(TalkDiscussListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			ToastUtil.show(activity, "提交成功");
			activity.editComment.setText("");
			activity.quoteDiscuss = null;
			activity.editCommentView.setVisibility(View.GONE);
			activity.onRefresh();
		} else if (!AppConfig.isLogin) {
			AppConfig.toLogin(activity, true, null);
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "提交失败" : result.getMsg());
		}
	}
}
