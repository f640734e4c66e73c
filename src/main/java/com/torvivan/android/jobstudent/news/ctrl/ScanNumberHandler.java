/*
 * Writes a view-count reply into the given TextView through toString, after the base handling
 * runs; a null result leaves the text as it was.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Context;
import android.widget.TextView;

import com.torvivan.android.common.http.handler.ResponseHandler;

/**
 * 浏览次数：显示在给定的TextView上
 */
class ScanNumberHandler extends ResponseHandler<Object> {

	final NewsListActivity activity;

	final TextView view;

	ScanNumberHandler(NewsListActivity activity, Context context, TextView view) {
		super(context);
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		if (result != null) {
			view.setText(result.toString());
		}
	}
}
