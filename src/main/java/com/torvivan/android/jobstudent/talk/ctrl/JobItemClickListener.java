/*
 * Toggles a job row's description by clicking whichever of its recover or showMore buttons is
 * showing.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 点击岗位：展开或收起这一行的岗位描述
 */
class JobItemClickListener implements View.OnClickListener {

	final TaskPostListActivity activity;

	JobItemClickListener(TaskPostListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The holder is read from the parent view's tag; a parent without a JobViewHolder tag
		// makes the click a no-op.
		Object tag = ((View) v.getParent()).getTag();
		if (!(tag instanceof JobViewHolder)) {
			return;
		}
		JobViewHolder holder = (JobViewHolder) tag;
		if (holder.recover.getVisibility() == View.VISIBLE) {
			holder.recover.performClick();
		} else {
			holder.showMore.performClick();
		}
	}
}
