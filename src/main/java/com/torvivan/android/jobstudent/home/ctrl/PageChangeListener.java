/*
 * Keeps the home tabs in step with swiping: each time a page is selected, the tab button at the
 * same index gets checked.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.support.v4.view.ViewPager;

/**
 * 滑动切换页面时选中对应的Tab
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	final HomeActivity activity;

	PageChangeListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// Assumes tabButtons holds one button per page in page order; a shorter list makes get
		// throw.
		activity.tabButtons.get(position).setChecked(true);
	}
}
