/*
 * Appends a fetched page of fairs. It stores the total row count, adds the items to fairList, and
 * either creates the adapter with them or adds them to the existing one. onFinish calls
 * onDataLoaded so that the refresh state ends.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;
import com.torvivan.android.jobstudent.model.http.PagerResult;

/**
 * 记下总数，把本页招聘会接到列表后；请求结束后结束刷新状态
 */
class FairListListener implements ResponseCallback<Object> {

	final JobFairInfoListActivity activity;

	FairListListener(JobFairInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object result) {
		// A result that is not a PagerResult leaves the count, the list and the adapter untouched.
		if (!(result instanceof PagerResult)) {
			return;
		}
		PagerResult<FairVo> page = (PagerResult<FairVo>) result;
		activity.setTotalCount(page.getTotalRow());
		// A null data list adds nothing to fairList, but it is still passed on to the adapter.
		if (page.getData() != null) {
			activity.fairList.addAll(page.getData());
		}
		if (activity.adapter == null) {
			activity.adapter = new JobListAdapter(activity, page.getData());
			activity.resultList.setAdapter(activity.adapter);
		} else {
			activity.adapter.addData(page.getData());
		}
	}

	@Override
	public void onFinish() {
		activity.onDataLoaded();
	}
}
