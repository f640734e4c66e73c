/*
 * Broadcast receiver that refreshes the home screen's unread message badge through
 * HomeActivity.refreshMsgBadge for any intent; the intent's contents are not read.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 消息列表有更新时刷新未读消息角标
 */
class MsgReceiver extends BroadcastReceiver {

	final HomeActivity activity;

	MsgReceiver(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		HomeActivity.refreshMsgBadge(activity);
	}
}
