/*
 * Receives a broadcast that carries a FairVo under the "content" extra. It copies that fair's
 * apply flag onto the matching items of the list adapter in JobFairInfoListActivity, then redraws
 * the list.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvivan.android.jobstudent.jobfair.vo.FairVo;

/**
 * 详细页报名或取消报名后，更新列表中同一招聘会的报名状态
 */
class FairUpdateReceiver extends BroadcastReceiver {

	final JobFairInfoListActivity activity;

	FairUpdateReceiver(JobFairInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		FairVo updated = (FairVo) intent.getSerializableExtra("content");
		if (updated == null || activity.adapter == null) {
			return;
		}
		// Every row is scanned instead of stopping at the first hit, so each entry with the same
		// id gets the new state.
		for (int i = 0; i < activity.adapter.getCount(); i++) {
			FairVo fair = (FairVo) activity.adapter.getItem(i);
			if (fair.getId() == updated.getId()) {
				fair.setApply(updated.isApply());
			}
		}
		activity.adapter.notifyDataSetChanged();
	}
}
