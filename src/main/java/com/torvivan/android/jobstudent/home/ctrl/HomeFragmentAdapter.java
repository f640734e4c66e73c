/*
 * Supplies the home pager's pages from the activity's pageFragments list, in that list's order.
 */
package com.torvivan.android.jobstudent.home.ctrl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 主页的页卡：依次为就业、消息、发现、我的
 */
class HomeFragmentAdapter extends FragmentPagerAdapter {

	final HomeActivity activity;

	HomeFragmentAdapter(HomeActivity activity, FragmentManager fragmentManager) {
		super(fragmentManager);
		this.activity = activity;
	}

	/**
	 * 页卡集合已填好后刷新，显示全部页面
	 */
	final void initPages() {
		// Clearing first means fragments ends up as a copy of pageFragments with no repeats, even
		// if this runs more than once.
		activity.fragments.clear();
		activity.fragments.addAll(activity.pageFragments);
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return activity.pageFragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.pageFragments.size();
	}
}
