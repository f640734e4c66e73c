/*
 * Handles a tap on one policy row: it marks the row read in the local record table with type 3,
 * greys its title, and opens the policy detail page with the item under "content". Unlike news
 * rows, the view count is not touched.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.Intent;
import android.view.View;

import com.torvivan.android.common.po.ScPolicy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.PolicyDetailActivity_;

/**
 * 点击政策：记为已读，打开政策信息详细
 */
class PolicyItemClickListener implements View.OnClickListener {

	final PolicyListActivity activity;

	final ScPolicy item;

	final PolicyViewHolder holder;

	PolicyItemClickListener(PolicyListActivity activity, ScPolicy item, PolicyViewHolder holder) {
		this.activity = activity;
		this.item = item;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		activity.newsRecordDao.insertNewsRecord(item.getId(), 3);
		holder.titleText.setTextColor(activity.getResources().getColor(R.color.grayText));
		Intent intent = new Intent(activity, PolicyDetailActivity_.class);
		intent.putExtra("content", item);
		activity.startActivity(intent);
	}
}
