/*
 * Turns a fair that arrived as a raw map into a FairVo and stores it on FairsDetailActivity. It
 * then asks the activity to render the detail.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.google.gson.Gson;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;

import java.util.Map;

/**
 * 按id加载到的招聘会：转为FairVo并显示
 */
class RecommendHandler extends ResponseHandler2<Map> {

	final FairsDetailActivity activity;

	RecommendHandler(FairsDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Map result) {
		super.onSuccess(result);
		if (result == null) {
			return;
		}
		// The map is written back to JSON with Gson and parsed by a ResponseHandler typed for
		// FairVo, which turns the untyped map into the typed object.
		activity.fair = new ResponseHandler<FairVo>(context) {
		}.parse(new Gson().toJson(result));
		// fairId is taken from the parsed fair so that both fields agree before showFairDetail
		// reads them.
		activity.fairId = activity.fair.getId();
		activity.showFairDetail();
	}
}
