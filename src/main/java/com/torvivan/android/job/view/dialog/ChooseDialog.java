/*
 * Builds an AlertDialog at construction whose rows are the getChooseName values in list order, so
 * the listener's which indexes the list. An empty list shows only the cancel button.
 */
package com.torvivan.android.job.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import java.util.List;

/**
 * 列出选项的对话框，点击某项时交给listener（which为该项的位置）
 */
public class ChooseDialog {

	private final AlertDialog dialog;

	public ChooseDialog(Context context, List<? extends BaseChoose> chooses, DialogInterface.OnClickListener listener) {
		String[] names = new String[chooses.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = chooses.get(i).getChooseName();
		}
		dialog = new AlertDialog.Builder(context).setItems(names, listener).setNegativeButton("取消", null).create();
	}

	public void show() {
		dialog.show();
	}
}
