/*
 * Limits the description to two lines and swaps the buttons so only showMore is visible, the
 * reverse of the show-more action.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 收起岗位描述（只显示两行）
 */
class JobRecoverClickListener implements View.OnClickListener {

	final TaskPostListActivity activity;

	final JobViewHolder holder;

	JobRecoverClickListener(TaskPostListActivity activity, JobViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		holder.desc.setMaxLines(2);
		holder.recover.setVisibility(View.GONE);
		holder.showMore.setVisibility(View.VISIBLE);
	}
}
