/*
 * Pager adapter that serves pages straight from the activity's fragments list, so its count and
 * items follow that list. After the list is filled, refreshPages must be called for the pager to
 * see the new count.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 宣讲会的页卡：现场宣讲会、网络宣讲会
 */
class CancelClickListener extends FragmentPagerAdapter {

	final TalkActivity activity;

	CancelClickListener(TalkActivity activity, FragmentManager fragmentManager) {
		super(fragmentManager);
		this.activity = activity;
	}

	/**
	 * 页卡集合已填好后刷新
	 */
	final void refreshPages() {
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}
}
