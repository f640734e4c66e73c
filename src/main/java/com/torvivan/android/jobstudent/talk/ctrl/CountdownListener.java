/*
 * Calls selectTab with the page position each time the pager selects a page, so the tabs follow
 * swipes.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.support.v4.view.ViewPager;

/**
 * 滑动切换页卡时选中对应的标签
 */
class CountdownListener extends ViewPager.SimpleOnPageChangeListener {

	final TalkActivity activity;

	CountdownListener(TalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.selectTab(position);
	}
}
