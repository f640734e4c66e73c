/*
 * Reloads SchoolInformListActivity2 through onRefresh whenever a broadcast reaches it. Nothing in
 * the intent is read, so the filter it was registered with controls when this runs.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 收到新的学校通知：重新加载列表
 */
class SchoolMsgUpdateReceiver extends BroadcastReceiver {

	final SchoolInformListActivity2 activity;

	SchoolMsgUpdateReceiver(SchoolInformListActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.onRefresh();
	}
}
