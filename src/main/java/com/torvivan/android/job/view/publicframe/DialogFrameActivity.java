/*
 * Base of a translucent host screen whose fragment is picked by the whichFragment extra, with
 * oldData passed to some fragments as arguments. The DialogFrameActivity_ subclass reads the
 * extras and fills the container, and tapping the top area ends the screen.
 */
package com.torvivan.android.job.view.publicframe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_transulent_bottom)
public class DialogFrameActivity extends BaseFragmentActivity {
	@ViewById(R.id.topLinear)
	LinearLayout topLinear;
	// 点击空白区域关闭并返回结果码
	@Click(R.id.topLinear)
	protected final void onCloseClick() {
		// The empty intent carries no data; the caller gets only the code 65538.
		this.setResult(65538, new Intent());
		this.finish();
	}
	String tag = DialogFrameActivity.class.getSimpleName();
	FragmentManager fragmentManager = null;
	@Extra("oldData")
	Bundle oldData;
	@Extra("whichFragment")
	int whichFragment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
