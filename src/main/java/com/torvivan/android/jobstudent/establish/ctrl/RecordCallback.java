/*
 * Handles one creation record fetched by id for the info detail screen. The body is parsed as
 * MutilScCreation, and a non-null result is stored on the screen and then shown.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScCreation;
import com.torvivan.android.jobstudent.establish.vo.MutilScCreation;

/**
 * 按id加载到的创业信息：显示在界面上
 */
class RecordCallback extends ResponseHandler2<ScCreation> {

	final EstablishInfoDetailActivity activity;

	RecordCallback(EstablishInfoDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	/**
	 * ScCreation是抽象类，按其实现MutilScCreation解析
	 */
	@Override
	public ScCreation parse(String body) {
		// An anonymous ResponseHandler typed to MutilScCreation does the parsing, and its result
		// is returned as an ScCreation.
		return new ResponseHandler<MutilScCreation>(context) {
		}.parse(body);
	}

	@Override
	public void onSuccess(ScCreation result) {
		super.onSuccess(result);
		if (result != null) {
			// The creation field is set before showCreation runs, so the screen holds the record
			// it is showing.
			activity.creation = result;
			EstablishInfoDetailActivity.showCreation(activity);
		}
	}
}
