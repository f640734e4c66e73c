/*
 * Simple screen whose only action is the back button, which finishes it. The "from" extra stored
 * in source records which feature opened the screen, and the subclass uses it to choose the header
 * title.
 */
package com.torvivan.android.jobstudent.notdeveloping.ctrl;

import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.templayout)
public class DevelopingActivity extends BaseActivity {

	@ViewById(R.id.headRight_btn)
	Button rightButton;

	@ViewById(R.id.headTitle)
	TextView headTitleView;
	//用来判断是从哪个功能模块跳转的
	@Extra("from")
	String source;

	@Click(R.id.backBtn)
	protected final void onBackClicked() {
		finish();
	}

}
