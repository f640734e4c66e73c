/*
 * Feeds a ViewPager's fragment pages in two stages. The constructor only stores the caller's
 * fragment list and titles. loadFragments then copies that list into addedFragments, which alone
 * backs getItem and getCount. Until loadFragments runs, the pager sees zero pages.
 */
package com.torvivan.android.jobstudent.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;
    List<Fragment> addedFragments = new ArrayList<>();
    //添加对Fragment标题的支持
    String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Each call appends the whole list again, so two calls with 3 fragments give 6 pages.
     * notifyDataSetChanged makes the pager query getCount again.
     */
    public void loadFragments() {
        try {
            for (Fragment fragment : fragments) {
                addedFragments.add(fragment);
            }
            notifyDataSetChanged();
        } catch (Exception ex) {
            Log.e("TabPagerAdapter", ex.getMessage());
        }
    }

    @Override
    public Fragment getItem(int position) {
        return addedFragments.get(position);
    }

    @Override
    public int getCount() {
        return addedFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        // Null or empty titles give an empty title for every page. Otherwise titles needs at least
        // one entry per page, or the index throws.
        if (null != titles && titles.length != 0) {
            title = titles[position];
        }
        return title;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every existing page as removed on
        // notifyDataSetChanged and rebuild it.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((Fragment) object).getView();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
