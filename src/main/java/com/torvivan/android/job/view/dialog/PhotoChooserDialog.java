/*
 * Gives ChoiceDialog the same two items as its one-argument constructor, plus a listener.
 */
package com.torvivan.android.job.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 照片来源：第一项拍照，第二项从相册选择
 */
public class PhotoChooserDialog extends ChoiceDialog {

	public PhotoChooserDialog(Context context, DialogInterface.OnClickListener listener) {
		super(context, listener, "拍照", "从相册选择");
	}
}
