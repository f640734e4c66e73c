/*
 * Click listener for one row of the detail list. It marks the record read in the DAO, asks the
 * server to add one to its view count, then opens the info detail screen with the record.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

/**
 * 点击创业信息：标记已读、浏览次数加一，打开详细
 */
class ItemClickListener implements View.OnClickListener {

	final EstablishDetailActivity activity;

	final EstablishRecord record;

	ItemClickListener(EstablishDetailActivity activity, EstablishRecord record) {
		this.activity = activity;
		this.record = record;
	}

	@Override
	public void onClick(View v) {
		// The in-memory record and the row's messageTips change only when the DAO update succeeds,
		// so the screen matches the store.
		if (activity.establishDao.updateIsRead(record.getScId())) {
			record.setIsRead(1);
			v.findViewById(com.torvivan.android.jobstudent.R.id.messageTips).setVisibility(View.INVISIBLE);
		}
		EstablishDetailActivity.updateAdvertNum(activity, record.getScId());
		Intent intent = new Intent(activity, EstablishInfoDetailActivity_.class);
		intent.putExtra("content", record);
		activity.startActivity(intent);
	}
}
