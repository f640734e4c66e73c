/*
 * Keeps the pager in step with the bottom tabs. When a tab button is checked, it finds that
 * button's index and has the activity select that page. The call is skipped when the pager is
 * already on that page, which stops a check made by the page listener from looping back.
 */
package com.torvivan.android.train.home.ctrl;

import android.widget.RadioGroup;

/**
 * 点击底部Tab时切换到对应的页面
 */
class HomeTrainCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

	final HomeTrainActivity activity;

	HomeTrainCheckedChangeListener(HomeTrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		for (int i = 0; i < activity.tabButtons.size(); i++) {
			if (activity.tabButtons.get(i).getId() == checkedId && activity.viewPager.getCurrentItem() != i) {
				activity.selectTab(i);
			}
		}
	}
}
