/*
 * Handles one page of employment policies through an untyped list handler. parse delegates to a
 * typed anonymous ResponseHandler, onSuccess updates the total and the adapter the same way the
 * news list does, and onFinish tells the activity that loading is over.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ListResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.po.ScPolicy;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 一页就业政策：记下总数，把本页接到列表后；请求结束后结束刷新状态
 */
class PolicyHandler extends ListResponseHandler {

	final PolicyListActivity activity;

	PolicyHandler(PolicyListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public Object parse(String body) {
		// The anonymous subclass makes its generic superclass carry PagerResult<ScPolicy>.
		return new ResponseHandler<PagerResult<ScPolicy>>(context) {
		}.parse(body);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object result) {
		// Any result that is not a PagerResult, including null, skips the list update.
		if (result instanceof PagerResult) {
			PagerResult<ScPolicy> page = (PagerResult<ScPolicy>) result;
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
