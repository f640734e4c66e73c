/*
 * Job fair home screen with two tabs, all fairs and serial fairs, plus a search entry. initViews
 * injects the two fragments, and initData, which reads them, needs that to have happened first.
 * initData fills a ViewPager with the fragments and their titles and links the TabLayout to it;
 * the search view opens JobFairSearchActivity.
 */
package com.torvivan.android.jobstudent.view.fair;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.fair.fragment.AllJobFairListFragment;
import com.torvivan.android.jobstudent.view.fair.fragment.SerialJobFairListFragment;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 招聘会: tabs all fairs / serial fairs, and the fair search.
 */
public class JobFairHomeActivity extends BaseSimpleActivity {
    /**
     * Filled by injection in initViews, along with the serial fair fragment below; null before
     * that.
     */
    @Inject
    AllJobFairListFragment allJobFairListFragment;
    @Inject
    SerialJobFairListFragment serialJobFairListFragment;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_fair_home;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.jobfair_home_title));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(allJobFairListFragment);
        fragments.add(serialJobFairListFragment);
        String[] titles = getResources().getStringArray(R.array.jobfairHomeTitleArray);
        // The titles array is passed in the same order as the fragment list: all fairs first,
        // serial fairs second.
        vpViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // TabLayout builds its tabs from the pager's adapter, so this call follows setAdapter.
        tlTabLayout.setupWithViewPager(vpViewPager);
    }

    @OnClick(R.id.tv_search)
    public void openSearch() {
        startActivity(new Intent(this, JobFairSearchActivity.class));
    }
}
