/*
 * Receives one page of news. It updates the activity's total count, then creates the list adapter
 * on the first page or appends to the existing adapter on later pages. A null page skips all of
 * this but still reaches the base onSuccess.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 一页资讯：记下总数，把本页接到列表后
 */
class NewsListHandler extends ResponseHandler2<PagerResult<ScNewest>> {

	final NewsListActivity activity;

	NewsListHandler(NewsListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(PagerResult<ScNewest> result) {
		if (result != null) {
			activity.setTotalCount(result.getTotalRow());
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, result.getData());
				activity.resultList.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(result.getData());
			}
		}
		super.onSuccess(result);
	}
}
