/*
 * Wraps an AlertDialog that lists text items plus a cancel button. A fresh dialog is built on each
 * show with the current listener, so setListener takes effect on the next show.
 */
package com.torvivan.android.job.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 列出几项文字的选择框，点击某项时交给listener（which为该项的位置）。不给选项时为头像来源：拍照、从相册选择
 */
public class ChoiceDialog {

	private final Context context;

	private final String[] items;

	private DialogInterface.OnClickListener listener;

	private AlertDialog dialog;

	public ChoiceDialog(Context context) {
		// This constructor leaves the listener null; set one with setListener before calling show.
		this(context, null, "拍照", "从相册选择");
	}

	public ChoiceDialog(Context context, DialogInterface.OnClickListener listener, String... items) {
		this.context = context;
		this.listener = listener;
		this.items = items;
	}

	public void setListener(DialogInterface.OnClickListener listener) {
		this.listener = listener;
	}

	public void show() {
		dialog = new AlertDialog.Builder(context).setItems(items, listener).setNegativeButton("取消", null).create();
		dialog.show();
	}

	public void dismiss() {
		// Before any show there is no dialog, so dismiss does nothing.
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
