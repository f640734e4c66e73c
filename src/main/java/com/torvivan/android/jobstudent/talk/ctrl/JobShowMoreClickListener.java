/*
 * Sets the line limit to Integer.MAX_VALUE so the whole description shows, then hides showMore and
 * shows recover.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 展开岗位描述
 */
class JobShowMoreClickListener implements View.OnClickListener {

	final TaskPostListActivity activity;

	final JobViewHolder holder;

	JobShowMoreClickListener(TaskPostListActivity activity, JobViewHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		holder.desc.setMaxLines(Integer.MAX_VALUE);
		holder.showMore.setVisibility(View.GONE);
		holder.recover.setVisibility(View.VISIBLE);
	}
}
