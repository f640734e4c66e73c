/*
 * Handles one page of discussion results. parse turns the body into a PagerResult of ComDiscuss.
 * onSuccess copies the total into the activity's count fields and counter view, then shows the
 * rows. The first page creates the adapter, and later pages are appended to it.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.HttpResultHandler;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.talk.vo.ComDiscuss;

/**
 * 一页讨论（PagerResult）：显示条数，把本页接到列表后
 */
class DiscussListHandler extends HttpResultHandler<Object> {

	final TalkDiscussListActivity activity;

	DiscussListHandler(TalkDiscussListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public Object parse(String body) {
		// The empty anonymous subclass carries the full PagerResult<ComDiscuss> type in its class
		// declaration.
		return new ResponseHandler<PagerResult<ComDiscuss>>(context) {
		}.parse(body);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object result) {
		if (result instanceof PagerResult) {
			PagerResult<ComDiscuss> page = (PagerResult<ComDiscuss>) result;
			activity.setTotalCount(page.getTotalRow());
			// The same totalRow goes to setTotalCount, askCount and the visible counter, so all
			// three agree.
			activity.askCount = page.getTotalRow();
			activity.discussCountView.setText(String.valueOf(page.getTotalRow()));
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, page.getData());
				activity.resultList.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(page.getData());
			}
		}
		// The base handler runs last, also for results that are not a PagerResult; those change
		// nothing here.
		super.onSuccess(result);
	}
}
