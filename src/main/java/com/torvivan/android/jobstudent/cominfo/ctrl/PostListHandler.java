/*
 * Handles one page of open postings for the company screen: it records the total count, updates
 * the count label and feeds the rows into the list adapter. The adapter is created on the first
 * page and reused for later pages, and onDataLoaded is signalled from onFinish.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 一页在招职位：记下总数（在招职位数），把本页接到列表后
 */
class PostListHandler extends ResponseHandler2<PagerResult<JobInfo>> {

	final ComInfoViewActivity activity;

	PostListHandler(ComInfoViewActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(PagerResult<JobInfo> result) {
		if (result != null) {
			// The same total feeds paging through setTotalCount and the count label; for example a
			// totalRow of 23 shows "在招职位23个".
			activity.setTotalCount(result.getTotalRow());
			activity.jobCount = result.getTotalRow();
			if (activity.morePositionView != null) {
				activity.morePositionView.setText("在招职位" + activity.jobCount + "个");
			}
			// The first page creates the adapter and attaches it to resultList, and every later
			// page is appended with addData, so pages arrive in the order requested.
			if (activity.adapter == null) {
				activity.adapter = new JobListAdapter(activity, result.getData());
				activity.resultList.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(result.getData());
			}
		}
		// The base handler runs after the list has been updated, and also when result is null, in
		// which case nothing above changes.
		super.onSuccess(result);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		// onDataLoaded is called from onFinish rather than onSuccess, so it runs on every path on
		// which the base handler calls onFinish.
		activity.onDataLoaded();
	}
}
