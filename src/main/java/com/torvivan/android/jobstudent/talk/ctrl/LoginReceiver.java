/*
 * Broadcast receiver that ignores the intent's contents and calls onRefresh on the list activity
 * for each broadcast.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 登录成功后刷新宣讲会列表（报名状态随用户变化）
 */
class LoginReceiver extends BroadcastReceiver {

	final ComTalkListActivity activity;

	LoginReceiver(ComTalkListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.onRefresh();
	}
}
