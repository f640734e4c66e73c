/*
 * ProgressDialog preset with a loading message that the back key can cancel.
 */
package com.torvivan.android.job.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中的提示框
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		setMessage("加载中...");
		setCancelable(true);
	}
}
