/*
 * On a successful apply reply, marks the adapter's selected fair as applied, refreshes the list
 * and shows a success toast. A failure shows the server message, or a default text when there is
 * none.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.jobfair.vo.FairVo;
import com.torvivan.android.jobstudent.model.http.Feedback;

/**
 * 报名成功后把所选招聘会标为已报名
 */
class ApplyFairListener implements ResponseCallback<Feedback> {

	final JobFairInfoListActivity activity;

	ApplyFairListener(JobFairInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Feedback result) {
		if (result != null && result.isSuccess()) {
			int position = activity.adapter.getSelectedPosition();
			// The bounds check skips the update when no row is selected (a negative position) or
			// the list has shrunk since the tap.
			if (position >= 0 && position < activity.adapter.getCount()) {
				((FairVo) activity.adapter.getItem(position)).setApply(true);
				activity.adapter.notifyDataSetChanged();
			}
			ToastUtil.show(activity, "报名成功");
		} else {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "报名失败" : result.getMsg());
		}
	}
}
