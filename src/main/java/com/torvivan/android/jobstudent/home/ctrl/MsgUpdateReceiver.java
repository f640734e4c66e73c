/*
 * Broadcast receiver that calls refreshMsgBadge on its HomeActivity1 for every intent it receives,
 * ignoring the intent's action and extras.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 消息列表有更新时刷新未读消息红点
 */
class MsgUpdateReceiver extends BroadcastReceiver {

	final HomeActivity1 activity;

	MsgUpdateReceiver(HomeActivity1 activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.refreshMsgBadge();
	}
}
