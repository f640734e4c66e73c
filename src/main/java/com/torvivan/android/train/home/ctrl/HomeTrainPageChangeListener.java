/*
 * Checks the tab button at the same index as the page just selected, which in turn fires the radio
 * group's checked-change listener. tabButtons needs one button per page.
 */
package com.torvivan.android.train.home.ctrl;

import android.support.v4.view.ViewPager;

/**
 * 滑动切换页面时选中对应的Tab
 */
class HomeTrainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	final HomeTrainActivity activity;

	HomeTrainPageChangeListener(HomeTrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.tabButtons.get(position).setChecked(true);
	}
}
