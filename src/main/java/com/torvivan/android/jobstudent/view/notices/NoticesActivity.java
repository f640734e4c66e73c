/*
 * Shows the user's notices as three swipeable tabs, one per injected fragment, under a toolbar.
 * initViews injects the three fragments. initData then titles the toolbar and builds the pager
 * from those fragments, with tab titles from the myNotices string array, and links the TabLayout
 * to the ViewPager.
 */
package com.torvivan.android.jobstudent.view.notices;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;
import com.torvivan.android.jobstudent.view.notices.fragment.NewEntNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.NewSchNoticeFragment;
import com.torvivan.android.jobstudent.view.notices.fragment.SysNoticesFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的通知
 */
public class NoticesActivity extends BaseSimpleActivity implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;

    /**
     * The fragments come from injection and are not created here, so they must already be injected
     * when setupTabs reads them.
     */
    @Inject
    NewEntNoticeFragment entNoticeFragment;
    @Inject
    NewSchNoticeFragment schNoticeFragment;
    @Inject
    SysNoticesFragment sysNoticeFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notices;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "我的通知");
        setupTabs();
    }

    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(entNoticeFragment);
        fragments.add(schNoticeFragment);
        fragments.add(sysNoticeFragment);

        // The titles are handed to the adapter together with the fragment list, so the array's
        // order goes with the list order above.
        final String[] mTitleArray = getResources().getStringArray(R.array.myNotices);

        vpViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),fragments,mTitleArray));

        // A limit of 3 keeps up to three pages on each side of the current one, so with three tabs
        // no fragment is destroyed while swiping.
        vpViewPager.setOffscreenPageLimit(3);
        tlTabLayout.setupWithViewPager(vpViewPager);
        tlTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
