/*
 * Reloads SchoolInformListActivity2 via onRefresh on any broadcast it receives. The intent is not
 * read, so only its registration decides when this fires.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 其他界面标记了已读：重新加载列表
 */
class SchoolMsgReadReceiver extends BroadcastReceiver {

	final SchoolInformListActivity2 activity;

	SchoolMsgReadReceiver(SchoolInformListActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.onRefresh();
	}
}
