/*
 * Pages through fragments held in two lists: the constructors store the source fragments, but the
 * pager sees only the second list, which stays empty until loadFragments copies the sources into
 * it and calls notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, each
 * notify makes the pager drop and re-create all of its pages.
 */
package com.torvivan.android.jobstudent.view.chat.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> sourceFragments;
    String[] titles=null;
    List<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        // This constructor copies the caller's list, so later changes to that list are not seen.
        sourceFragments = new ArrayList<>();
        for (Fragment fragment : fragments) {
            sourceFragments.add(fragment);
        }

    }

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        // This constructor keeps the caller's list itself, so changes made to it before
        // loadFragments are copied in.
        this.sourceFragments = fragments;
        this.titles = titles;

    }

    /**
     * Appends without clearing, so with 3 source fragments, two calls give getCount of 6.
     */
    public void loadFragments() {
        try {
            for (Fragment fragment : sourceFragments) {
                this.fragments.add(fragment);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("TabPagerAdapter", e.getMessage());
        }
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
        // With no titles every tab is "", otherwise titles is indexed by position and needs at
        // least getCount entries.
        return (titles==null || titles.length==0 ? "" : titles[position]);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to an object when it is that fragment's root view.
        return view == ((Fragment) object).getView();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
