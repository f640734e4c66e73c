/*
 * Finishes the crop screen with RESULT_CANCELED and no data Intent, so the caller's result handler
 * sees a cancellation.
 */
package com.torvivan.android.job.view.clippicture;

import android.app.Activity;
import android.view.View;

/**
 * 返回：不裁剪，关闭界面
 */
class BackClickListener implements View.OnClickListener {

	final ClipPictureActivity activity;

	BackClickListener(ClipPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
