/*
 * Finishes the held Activity on any click; it accepts any Activity, so more than one screen can
 * use it.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.app.Activity;
import android.view.View;

/**
 * 返回按钮：关闭界面（宣讲会列表、热门校招列表）
 */
class BackClickListener implements View.OnClickListener {

	private final Activity activity;

	BackClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
