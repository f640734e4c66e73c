/*
 * After the user lookup succeeds, it reloads SchoolInformListActivity only if a user id is now
 * known; the result object is not read.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.AppConfig;

/**
 * 取到当前用户后重新加载该用户的通知
 */
class SchoolInformUserCallback implements ResponseCallback<Object> {

	final SchoolInformListActivity activity;

	SchoolInformUserCallback(SchoolInformListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (AppConfig.userId != null) {
			activity.onRefresh();
		}
	}
}
