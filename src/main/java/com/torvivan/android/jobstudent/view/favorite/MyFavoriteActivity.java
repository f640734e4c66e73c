/*
 * Shows the user's favorites as three tab pages (jobs, enterprises and news), each backed by an
 * injected fragment, with a TabLayout tied to a ViewPager. initViews runs the activity component's
 * injection to fill the fragment fields. initData then sets the toolbar title and builds the pager
 * from those fields, so injection has to happen before initData or null fragments enter the page
 * list.
 */
package com.torvivan.android.jobstudent.view.favorite;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的收藏Activity
 */
public class MyFavoriteActivity extends BaseSimpleActivity implements TabLayout.OnTabSelectedListener {
    @Inject
    FavJobFragment favJobFragment;
    @Inject
    FavEnterpriseFragment favEnterpriseFragment;
    @Inject
    FavNewsFragment favNewsFragment;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.mine_favorite_title));
        initTabs();
    }

    private void initTabs() {
        // List order sets page order: 0 is jobs, 1 is enterprises, 2 is news. The titles array
        // should list its entries in the same order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(favJobFragment);
        fragments.add(favEnterpriseFragment);
        fragments.add(favNewsFragment);
        String[] titles = getResources().getStringArray(R.array.myFavoriteTitleArray);
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpViewPager.setAdapter(adapter);
        tlTabLayout.setupWithViewPager(vpViewPager);
        // With three pages, a limit of 3 keeps every page alive: from page 0, pages 1 and 2 are
        // both within range.
        vpViewPager.setOffscreenPageLimit(3);
        tlTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_favorite;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position is 0, 1 or 2, matching the order in which initTabs added the fragments.
        int position = tab.getPosition();
        vpViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
