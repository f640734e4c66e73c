/*
 * Shows the loaded message types on SettingMsgActivity. It stores the list, updates the total
 * count, and fills the list view. When the request finishes, it notifies the activity through
 * onDataLoaded.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.po.MsgTypeSubscribeVo;
import com.torvivan.android.job.view.JobListAdapter;

import java.util.List;

/**
 * 显示加载到的消息类型
 */
class ListCallback implements ResponseCallback<List<MsgTypeSubscribeVo>> {

	final SettingMsgActivity activity;

	ListCallback(SettingMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<MsgTypeSubscribeVo> result) {
		activity.typeList = result;
		// A null result counts as zero items, but null is still passed to the adapter.
		activity.setTotalCount(result == null ? 0 : result.size());
		// The adapter is created and attached only on the first load; later loads hand their list
		// to the same adapter.
		if (activity.adapter == null) {
			activity.adapter = new JobListAdapter(activity, result);
			activity.listView4.setAdapter(activity.adapter);
		} else {
			activity.adapter.setData(result);
		}
	}

	@Override
	public void onFinish() {
		// Runs when the request finishes, so onDataLoaded is called whatever the outcome.
		activity.onDataLoaded();
	}
}
