/*
 * Serves a list of fragments to a ViewPager, with optional titles taken from titles by index. The
 * list is kept by reference, so the caller can fill it after construction and then call refresh.
 */
package com.torvivan.android.train.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页卡适配器：给定的Fragment列表，可带标题
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	private final String[] titles;

	public HomePagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
		super(fragmentManager);
		this.fragments = fragments;
		this.titles = titles;
	}

	/**
	 * 页卡列表已填好后刷新
	 */
	public final void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Returns null when titles is null or shorter than the page list; for example, two titles
		// and three pages leave the third page untitled.
		return titles != null && position < titles.length ? titles[position] : null;
	}
}
