/*
 * Parses the text body into a PagerResult of ComTaskJob and reports the total to the activity. The
 * first page creates the adapter, and later pages are appended. onFinish calls onDataLoaded after
 * the base handler's own onFinish.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.HttpListHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.po.ComTaskJob;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 一页宣讲会岗位（PagerResult的JSON文本）：把本页接到列表后；请求结束后结束刷新状态
 */
class JobListHandler extends HttpListHandler<String> {

	final TaskPostListActivity activity;

	JobListHandler(TaskPostListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		// The empty anonymous subclass carries the full PagerResult<ComTaskJob> type in its
		// declaration.
		PagerResult<ComTaskJob> page = new ResponseHandler<PagerResult<ComTaskJob>>(context) {
		}.parse(result);
		// A null parse result skips the list update, but the base onSuccess still runs.
		if (page != null) {
			activity.setTotalCount(page.getTotalRow());
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, page.getData());
				activity.resultList.setAdapter(activity.adapter);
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
