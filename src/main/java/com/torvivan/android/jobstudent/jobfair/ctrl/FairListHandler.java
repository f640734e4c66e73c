/*
 * List handler for a page of fairs: parse hands the body to an anonymous ResponseHandler typed
 * PagerResult<FairVo>, so the result is a PagerResult, not a bare list.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ListResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 一页招聘会（PagerResult）
 */
class FairListHandler extends ListResponseHandler {

	final JobFairInfoListActivity activity;

	FairListHandler(JobFairInfoListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public Object parse(String body) {
		// The anonymous subclass keeps PagerResult<FairVo> as its superclass's type argument,
		// which a plain new ResponseHandler<...> would erase.
		return new ResponseHandler<PagerResult<FairVo>>(context) {
		}.parse(body);
	}
}
