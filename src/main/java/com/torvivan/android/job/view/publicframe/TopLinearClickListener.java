/*
 * Click handler that passes every click straight to the DialogFrameActivity's onCloseClick.
 */
package com.torvivan.android.job.view.publicframe;

import android.view.View;

/**
 * 点击选择页上方的空白处：关闭并返回取消结果
 */
class TopLinearClickListener implements View.OnClickListener {

	private final DialogFrameActivity activity;

	TopLinearClickListener(DialogFrameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onCloseClick();
	}
}
