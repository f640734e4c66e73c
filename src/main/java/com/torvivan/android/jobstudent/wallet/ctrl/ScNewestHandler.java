/*
 * Feeds one page of wallet records into the activity's list. The first page creates a
 * JobListAdapter and attaches it to resultList, and later pages are appended through addData. The
 * total count is passed on with setTotalCount.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 钱包请求的结果（Feedback，数据在vo中）
 */
class ScNewestHandler extends ResponseHandler2<Feedback> {

	final MyWalletActivity activity;

	ScNewestHandler(MyWalletActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	/**
	 * vo为一页记录（PagerResult的JSON）：记下总数，把本页接到列表后
	 */
	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.getVo() instanceof java.util.Map) {
			java.util.Map page = (java.util.Map) result.getVo();
			Object total = page.get("totalRow");
			// A missing or non-numeric totalRow is counted as 0.
			activity.setTotalCount(total instanceof Number ? ((Number) total).intValue() : 0);
			Object data = page.get("data");
			// A missing or non-list data field yields null rows, which are still handed to the
			// adapter.
			java.util.List rows = data instanceof java.util.List ? (java.util.List) data : null;
			if (activity.adapter == null) {
				activity.adapter = new com.torvivan.android.job.view.JobListAdapter(activity, rows);
				activity.resultList.setAdapter(activity.adapter);
			} else {
				activity.adapter.addData(rows);
			}
		}
		// The base handler's onSuccess runs afterwards for every result, including null or non-map
		// ones.
		super.onSuccess(result);
	}
}
