/*
 * Passes every click to openTaskList on the held detail activity.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.view.View;

/**
 * 查看宣讲会的招聘岗位
 */
class TaskJobClickListener implements View.OnClickListener {

	private final TalkDetailActivity activity;

	TaskJobClickListener(TalkDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openTaskList();
	}
}
