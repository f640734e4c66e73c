/*
 * Callback for the read-record submission. On success it broadcasts "com.torvivan.update.msg_list"
 * so that listening screens reload. A failed Feedback or a failure call does nothing, and the
 * local read mark stays.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Intent;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 已读提交成功后广播消息列表更新，使未读数刷新
 */
class SchoolInformLoadListener implements ResponseCallback<Feedback> {

	final SchoolInformListActivity activity;

	SchoolInformLoadListener(SchoolInformListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			activity.sendBroadcast(new Intent("com.torvivan.update.msg_list"));
		}
	}

	@Override
	public void onFailure(String message) {
		// 已读记录提交失败不提示，本地已标记已读
	}
}
