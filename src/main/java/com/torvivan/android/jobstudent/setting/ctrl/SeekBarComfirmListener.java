/*
 * Runs when logout is confirmed on SettingActivity. It clears the stored session, marks the app as
 * logged out, opens the login screen and finishes the settings screen.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.content.Intent;

import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.dialog.ProgressSeekBarListener;
import com.torvivan.android.jobstudent.login.ctrl.LoginActivity_;

/**
 * 确认退出登录：清除会话，打开登录界面并关闭设置
 */
class SeekBarComfirmListener implements ProgressSeekBarListener.OnConfirmListener {

	final SettingActivity activity;

	SeekBarComfirmListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		// Session data is cleared and the login flag dropped before the login screen starts, so
		// the new screen sees a logged-out state.
		AppConfig.clearSession(activity);
		AppConfig.setLoggedIn(false);
		activity.startActivity(new Intent(activity, LoginActivity_.class));
		activity.finish();
	}
}
