/*
 * Hosts a tab strip over a pager of LatestInfoListFragment pages, built when the presenter
 * contract delivers a list through showList. One child page is created per list element, and each
 * gets an isLazyLoad argument that is true only for index 0. The pages go into a TabPagerAdapter
 * backed by the child fragment manager. The TabLayout is then tied to the ViewPager, and tab
 * selections drive the pager position through onTabSelected.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.adapter.TabPagerAdapter;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.view.latestinfo.contract.LatestInfoListContract;

import java.util.ArrayList;
import java.util.List;

public class EmployOfDynamicFragment extends BaseMVPFragment implements TabLayout.OnTabSelectedListener,
    LatestInfoListContract.View2 {

  @BindView(R.id.tl_tab_layout)
  TabLayout tlTabLayout;
  @BindView(R.id.vp_view_pager)
  ViewPager vpViewPager;

  @Override
  protected void initData() {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_latest_info;
  }

  @Override protected void initView() {

  }

  @Override public boolean isLazyLoad() {
    return false;
  }

  @Override protected void onLazyLoad() {

  }

  /**
   * Touches the bound views, so it must run after view binding; a later call replaces the adapter
   * with a fresh set of pages, and an empty list gives the pager no pages. Example: a list of 3
   * gives pages whose isLazyLoad flags are true, false, false.
   */
  @Override public void showList(List list) {
    String[] titles = new String[list.size()];
    List<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      LatestInfoListFragment fragment = new LatestInfoListFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("isLazyLoad", i == 0 ? true : false);
      fragment.setArguments(bundle);
      fragments.add(fragment);
    }
    vpViewPager.setAdapter(
        new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
    // setupWithViewPager builds the tabs from the adapter's pages, so it has to come after
    // setAdapter.
    tlTabLayout.setupWithViewPager(vpViewPager);

    //TabLayout选中监听
    tlTabLayout.setOnTabSelectedListener(this);
  }

  /**
   * Keeps the pager in step with a tapped tab by moving it to the same index as the tab.
   */
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    //选中一个tab,切换viewpager跳到对应的界面
    int currentPager = tab.getPosition();
    vpViewPager.setCurrentItem(currentPager);
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override public void onTabReselected(TabLayout.Tab tab) {

  }
}
