/*
 * Sets the company page's follow state from a Boolean reply and redraws the follow button; its
 * static showAttention is also called by AttentionCallback.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;

/**
 * 按是否已关注显示关注按钮
 */
class CheckAttentionCallback implements ResponseCallback<Boolean> {

	final ComInfoViewActivity activity;

	CheckAttentionCallback(ComInfoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Boolean result) {
		// A null reply counts as not followed, so an empty answer gives false instead of throwing
		// while unboxing.
		activity.isAttention = result != null && result;
		showAttention(activity);
	}

	@Override
	public void onFailure(String message) {
		// 查询失败时按未关注显示
		showAttention(activity);
	}

	/**
	 * Only reads isAttention; nothing is drawn while attentionBtn is still null, so it is safe to
	 * call before the view is bound.
	 */
	static void showAttention(ComInfoViewActivity activity) {
		if (activity.attentionBtn != null) {
			activity.attentionBtn.setText(activity.isAttention ? "已关注" : "关注");
		}
	}
}
