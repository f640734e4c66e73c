/*
 * Builds a dialog holding a 0-100 SeekBar and acts as that SeekBar's listener. Only releasing the
 * thumb at 100 dismisses the dialog and calls onConfirm. Each show creates a new SeekBar and a new
 * dialog.
 */
package com.torvivan.android.job.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.SeekBar;

/**
 * 滑动确认对话框：把滑块拖到最右端才确认，松开时未到最右则弹回
 */
public class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	/**
	 * 确认时的回调
	 */
	public interface OnConfirmListener {
		void onConfirm();
	}

	private final Context context;

	private final OnConfirmListener confirmListener;

	private AlertDialog dialog;

	public ProgressSeekBarListener(Context context, OnConfirmListener confirmListener) {
		this.context = context;
		this.confirmListener = confirmListener;
	}

	public final void show() {
		SeekBar seekBar = new SeekBar(context);
		seekBar.setMax(100);
		seekBar.setOnSeekBarChangeListener(this);
		dialog = new AlertDialog.Builder(context).setTitle("滑动到最右端确认退出").setView(seekBar)
				.setNegativeButton("取消", null).create();
		dialog.show();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Releasing at 99 springs back to 0, and reaching 100 without releasing confirms nothing.
		if (seekBar.getProgress() < seekBar.getMax()) {
			seekBar.setProgress(0);
			return;
		}
		if (dialog != null) {
			// Dismissal comes before onConfirm, so the callback runs with the dialog already
			// closing.
			dialog.dismiss();
		}
		if (confirmListener != null) {
			confirmListener.onConfirm();
		}
	}
}
