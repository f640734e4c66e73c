/*
 * Checks login state and app version for any activity. logout clears the stored session through
 * AppConfig when UserSession reports nobody logged in, and can also open the login screen. If
 * someone is logged in, it initializes AppConfig once. check asks AppConfig for the latest version
 * and, only when showTips is true, shows the result in a toast.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.app.Activity;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.base.app.UserSession;

import java.util.Map;

/**
 * 登录状态与版本检查：会话已失效时退出登录；检查新版本
 */
public class LogoutController {

	final Activity activity;

	public LogoutController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 登录会话已结束而旧版状态仍为已登录时，清除登录状态；toLogin为true时打开登录界面
	 */
	public final void logout(boolean toLogin) {
		if (!UserSession.isLoggedIn()) {
			AppConfig.clearSession(activity);
			if (toLogin) {
				AppConfig.openLogin(activity, false);
			}
		} else if (!AppConfig.initialized) {
			AppConfig.init(activity, false, null);
		}
	}

	/**
	 * 检查新版本，showTips为true时显示检查结果
	 */
	public final void check(final boolean showTips) {
		AppConfig.checkVersion(activity, showTips, new ResponseCallback<Object>() {
			@Override
			public void onSuccess(Object result) {
				if (!showTips) {
					return;
				}
				// The server's versionCode is compared as a string with this app's versionName;
				// for example, "2.1" against "2.1" reports up to date, and a missing value also
				// counts as up to date.
				Object version = result instanceof Map ? ((Map) result).get("versionCode") : null;
				String current = null;
				try {
					current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
				} catch (Exception e) {
					LogUtil.error(LogoutController.class, e);
				}
				ToastUtil.show(activity, version == null || String.valueOf(version).equals(current)
						? "已是最新版本" : "发现新版本：" + version);
			}

			@Override
			public void onFailure(String message) {
				if (showTips) {
					ToastUtil.show(activity, message);
				}
			}
		});
	}
}
