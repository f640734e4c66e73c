/*
 * Frame screen for editing content that receives addWhat and oldData as extras and intercepts the
 * back key. A back press opens a warning asking whether to drop the unsaved edits, instead of
 * leaving the screen directly.
 */
package com.torvivan.android.job.view.publicframe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.torvivan.android.common.base.BaseFragmentActivity;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

// 修改内容框架Activity
@EActivity(R.layout.activity_editcontent_resume)
public class EditContentActivity extends BaseFragmentActivity {
	String tag = EditContentActivity.class.getSimpleName();
	FragmentManager fragmentManager = null;
	FragmentTransaction fragmentTransaction = null;
	Fragment fragment = null;
	@Extra("addWhat")
	int addWhat;
	@Extra("oldData")
	Bundle oldData = new Bundle();
	String currentTag = null;
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN, so only the press is caught, not
		// its release.
		if (keyCode == 4 && keyEvent.getAction() == 0) {
			// The cancel button has no listener of its own; confirming runs
			// SaveConfirmClickListener. Returning true consumes the key, so the activity does not
			// close on its own.
			new SweetAlertDialog(this,
					SweetAlertDialog.WARNING_TYPE)
					.setContentText("当前编辑数据尚未保存,是否放弃保存?")
					.setCancelText("否")
					.setConfirmText("是")
					.setCancelClickListener(null)
					.showCancelButton(true)
					.setConfirmClickListener(
							new SaveConfirmClickListener(this)).show();
			return true;
		}
		// The default key handling runs for all other keys and actions.
		return super.onKeyDown(keyCode, keyEvent);
	}
}
