/*
 * Reloads the course list in the given activity whenever the checked radio button changes; which
 * button was checked is not passed on.
 */
package com.torvivan.android.train.home.course;

import android.widget.RadioGroup;

/**
 * 切换筛选条件后重新加载课程
 */
class CostCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

	final CourseListActivity activity;

	CostCheckedChangeListener(CourseListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.onRefresh();
	}
}
