/*
 * Finds the index of the checked bottom-tab id in tabButtons and moves the pager to that page if
 * it is not already showing.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.widget.RadioGroup;

/**
 * 点击底部Tab时切换到对应的页面
 */
class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

	final HomeActivity activity;

	CheckedChangeListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		for (int i = 0; i < activity.tabButtons.size(); i++) {
			if (activity.tabButtons.get(i).getId() == checkedId) {
				if (activity.viewPager.getCurrentItem() != i) {
					HomeActivity.selectTab(activity, i);
				}
				// Index 1 also refreshes the message badge, even when that page was already on
				// screen.
				if (i == 1) {
					HomeActivity.refreshMsgBadge(activity);
				}
				return;
			}
		}
	}
}
