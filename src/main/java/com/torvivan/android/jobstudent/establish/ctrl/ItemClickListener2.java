/*
 * Click listener for one list row. It marks the record read, hides that row's tip view and
 * refreshes the list screen's tip. It then opens the info detail screen, passing the record as the
 * extra "content".
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

/**
 * 点击创业动态：标记已读并更新红点，打开详细
 */
class ItemClickListener2 implements View.OnClickListener {

	final EstablishListActivity activity;

	final EstablishRecord record;

	final ViewHolder holder;

	ItemClickListener2(EstablishListActivity activity, EstablishRecord record, ViewHolder holder) {
		this.activity = activity;
		this.record = record;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (activity.establishDao.updateIsRead(record.getScId())) {
			record.setIsRead(1);
			holder.tipView.setVisibility(View.INVISIBLE);
			// Runs only after the DAO update has succeeded, so the refreshed tip already treats
			// this item as read.
			activity.updatePointTipView();
		}
		Intent intent = new Intent(activity, EstablishInfoDetailActivity_.class);
		intent.putExtra("content", record);
		activity.startActivity(intent);
	}
}
