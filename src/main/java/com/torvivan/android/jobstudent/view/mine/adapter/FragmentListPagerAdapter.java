/*
 * Pages through a fixed list of fragments, taking the page count from the list and each page title
 * from the array entry at the same index.
 */
package com.torvivan.android.jobstudent.view.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private final String[] titles;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments; if the array is shorter, asking for
        // the title of a page past its end throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
