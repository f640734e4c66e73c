/*
 * Hosts three injected fragments in a ViewPager with a TabLayout on top. initViews fills the
 * fragment fields through the activity component. initData sets the toolbar title and builds the
 * pager. The fragments are added in a fixed order, and the titles come from the
 * myJobHuntingTitleArray resource and are paired with them by position.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.DeliverSuccessFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.EmployInviteFragment;
import com.torvivan.android.jobstudent.view.jobhunt.fragment.InterviewFragment;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的求职界面
 */
public class JobHuntingActivity extends BaseSimpleActivity implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;

    /**
     * Filled by injection in initViews; if initTabs ran earlier, these would be null when added to
     * the pager list.
     */
    @Inject
    DeliverSuccessFragment deliverSuccessFragment;
    @Inject
    InterviewFragment interviewFragment;
    @Inject
    EmployInviteFragment employInviteFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_hunting;
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.job_my_job_hunting));
        initTabs();
    }

    private void initTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Tab order follows this list order, and the title array is matched to it by position.
        fragmentList.add(deliverSuccessFragment);
        fragmentList.add(interviewFragment);
        fragmentList.add(employInviteFragment);

        String[] titles = getResources().getStringArray(R.array.myJobHuntingTitleArray);
        vpViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        //缓存全部三个页面
        vpViewPager.setOffscreenPageLimit(3);
        // setupWithViewPager links the tabs to the pages. The listener added next sets the current
        // item again when a tab is selected.
        tlTabLayout.setupWithViewPager(vpViewPager);
        tlTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpViewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Required by OnTabSelectedListener; no action is needed when a tab loses selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Required by OnTabSelectedListener; selecting the tab that is already shown does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
