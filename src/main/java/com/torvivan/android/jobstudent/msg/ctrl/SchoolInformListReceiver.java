/*
 * Reloads SchoolInformListActivity through onRefresh on any broadcast it receives. The intent is
 * not read, so the filter it is registered with alone decides when this runs.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 收到新消息：重新加载列表
 */
class SchoolInformListReceiver extends BroadcastReceiver {

	final SchoolInformListActivity activity;

	SchoolInformListReceiver(SchoolInformListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.onRefresh();
	}
}
