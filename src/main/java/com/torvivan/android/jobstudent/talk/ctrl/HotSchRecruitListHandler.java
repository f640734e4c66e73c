/*
 * Parses each hot recruitment page into a PagerResult of ComTask and reports the total to the
 * activity. The first page creates the adapter, and later pages are appended. onFinish calls
 * onDataLoaded after the base handler's own onFinish.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.RequestHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.po.ComTask;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 一页热门校招（PagerResult）：把本页接到列表后；请求结束后结束刷新状态
 */
class HotSchRecruitListHandler extends RequestHandler {

	final HotSchRecruitListActivity activity;

	HotSchRecruitListHandler(HotSchRecruitListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public Object parse(String body) {
		return new ResponseHandler<PagerResult<ComTask>>(context) {
		}.parse(body);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object result) {
		// Results that are not a PagerResult leave the list unchanged, but the base onSuccess
		// still runs.
		if (result instanceof PagerResult) {
			PagerResult<ComTask> page = (PagerResult<ComTask>) result;
			activity.setTotalCount(page.getTotalRow());
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, page.getData());
				activity.listView6.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(page.getData());
			}
		}
		super.onSuccess(result);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.onDataLoaded();
	}
}
