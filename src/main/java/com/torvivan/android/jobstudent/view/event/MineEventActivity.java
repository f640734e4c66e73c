/*
 * Shows the user's events as two swipeable tabs: injected publish and join fragments are placed,
 * in that order, in a pager whose titles come from a string array, and the tab bar is linked to
 * the pager. initViews performs the injection that setupViewPager relies on, so it must run before
 * initData.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyJoinFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventMyPublishFragment;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineEventActivity extends BaseSimpleActivity implements TabLayout.OnTabSelectedListener {

  @BindView(R.id.toolBar) Toolbar toolBar;
  @BindView(R.id.tl_tab_layout) TabLayout tlTabLayout;
  @BindView(R.id.vp_view_pager) ViewPager vpViewPager;

  @Inject EventMyPublishFragment myPublishFragment;
  @Inject EventMyJoinFragment myJoinFragment;

  @Override
  protected void initData() {
    // Sets a fixed toolbar title before the pager is built.
    initToolbar(toolBar, "我的活动");

    setupViewPager();
  }

  private void setupViewPager() {
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(myPublishFragment);
    fragments.add(myJoinFragment);
    // Titles are matched to fragments by index, so the array's first entry labels the publish tab
    // and its second the join tab.
    String[] titles = getResources().getStringArray(R.array.EventTitleArray);
    FragmentListPagerAdapter mTabsAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles);
    vpViewPager.setAdapter(mTabsAdapter);
    tlTabLayout.setupWithViewPager(vpViewPager);
    tlTabLayout.addOnTabSelectedListener(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_event;
  }

  @Override
  protected void initViews() {
    getActivityComponent().inject(this);
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Tapping the second tab gives position 1 and moves the pager to myJoinFragment.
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
