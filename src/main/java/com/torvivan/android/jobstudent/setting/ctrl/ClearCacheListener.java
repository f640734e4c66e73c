/*
 * Reports cache-clearing progress on SettingActivity. Each percent value is pushed to the progress
 * bar if one exists. At completion, the dialog is closed and a toast is shown.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;

/**
 * 清除缓存的进度：更新进度条，完成时关闭对话框并提示
 */
class ClearCacheListener implements ImageLoaderManager.FileClearProcessListener {

	final SettingActivity activity;

	ClearCacheListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProcess(int percent) {
		if (activity.progressBar != null) {
			activity.progressBar.setProgress(percent);
		}
		// Completion is any value of 100 or more; the dialog is dismissed only if it exists and is
		// still showing.
		if (percent >= 100) {
			if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
				activity.progressDialog.dismiss();
			}
			ToastUtil.show(activity, "缓存已清除");
		}
	}
}
