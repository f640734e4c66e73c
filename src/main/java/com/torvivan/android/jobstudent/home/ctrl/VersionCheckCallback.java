/*
 * Handles the reply of the startup version check. It reads versionCode from a Map reply and
 * compares it with the installed versionName segment by segment. Only when the server's version is
 * higher does it show a dialog whose update button opens AppConstants.DOWNLOAD_URL. Failures are
 * ignored silently, and so is a reply that is not a Map, that lacks versionCode, or that arrives
 * while the activity is finishing.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.util.AppConstants;

import java.util.Map;

/**
 * 版本检查的结果：服务器版本比当前版本新时提示更新，确定后打开下载地址
 */
class VersionCheckCallback implements ResponseCallback<Object> {

	final Activity activity;

	VersionCheckCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// A finishing activity is skipped so no dialog is shown on a window that is going away.
		if (!(result instanceof Map) || activity.isFinishing()) {
			return;
		}
		Map map = (Map) result;
		Object versionCode = map.get("versionCode");
		if (versionCode == null) {
			return;
		}
		try {
			// Any error while reading the installed package info is logged, and no dialog is
			// shown.
			String current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
			if (!isNewer(versionCode.toString(), current)) {
				return;
			}
		} catch (Exception e) {
			LogUtil.error(VersionCheckCallback.class, e);
			return;
		}
		Object desc = map.get("versionDesc");
		// The title shows the raw server value, and a missing versionDesc gives an empty message.
		new AlertDialog.Builder(activity).setTitle("发现新版本 " + versionCode)
				.setMessage(desc == null ? "" : desc.toString())
				.setPositiveButton("更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.DOWNLOAD_URL)));
					}
				}).setNegativeButton("以后再说", null).show();
	}

	@Override
	public void onFailure(String message) {
		// 启动时的检查失败不提示
	}

	/**
	 * 按"x.y.z"逐段比较版本号
	 */
	static boolean isNewer(String server, String current) {
		// Example: server "1.10.0" against current "1.9" compares 1=1, then 10>9, so it returns
		// true. Missing segments count as 0, so "1.2" against "1.2.0" is equal and returns false.
		// A null current version counts as all zeros.
		String[] s = server.split("\\.");
		String[] c = current == null ? new String[0] : current.split("\\.");
		for (int i = 0; i < Math.max(s.length, c.length); i++) {
			int a = i < s.length ? parse(s[i]) : 0;
			int b = i < c.length ? parse(c[i]) : 0;
			if (a != b) {
				return a > b;
			}
		}
		return false;
	}

	/**
	 * A segment that is not a number, such as "beta", counts as 0 instead of throwing.
	 */
	private static int parse(String part) {
		try {
			return Integer.parseInt(part.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
