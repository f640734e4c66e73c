/*
 * Uses the same two items as ChoiceDialog's one-argument constructor, but with the listener
 * supplied here.
 */
package com.torvivan.android.job.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 头像来源：第一项拍照，第二项从相册选择
 */
public class PhotoOptionsDialog extends ChoiceDialog {

	public PhotoOptionsDialog(Context context, DialogInterface.OnClickListener listener) {
		super(context, listener, "拍照", "从相册选择");
	}
}
