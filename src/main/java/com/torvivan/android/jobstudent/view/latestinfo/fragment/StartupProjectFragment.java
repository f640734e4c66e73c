/*
 * Builds a tabbed pager whose tab labels come from the list passed to showArticles, with one
 * LatestInfoListFragment page per entry. Each title is the String.valueOf of its list element.
 * Only the first page gets isLazyLoad set to true, so its request waits for the lazy-load
 * callback, while the other pages request in initData. Pages are served by a TabPagerAdapter on
 * the child fragment manager, the TabLayout is tied to the ViewPager, and selecting a tab moves
 * the pager.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.adapter.TabPagerAdapter;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.view.latestinfo.contract.ArticleListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 创业项目
 */
public class StartupProjectFragment extends BaseMVPFragment implements TabLayout.OnTabSelectedListener,
    ArticleListContract.View2 {

  @BindView(R.id.tl_tab_layout)
  TabLayout tlTabLayout;
  @BindView(R.id.vp_view_pager)
  ViewPager vpViewPager;

  @BindView(R.id.ll_container)
  LinearLayout titleContainer;

  @Override
  protected void initData() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_latest_info;
  }

  @Override protected void initView() {

  }

  @Override
  public boolean isLazyLoad() {
    return true;
  }

  @Override protected void onLazyLoad() {
  }

  /**
   * String.valueOf turns a null element into the text null rather than failing. Example: titles
   * [A, B] yield two pages, A with isLazyLoad true and B with false. An empty list leaves the
   * pager with no pages and no tabs.
   */
  @Override public void showArticles(List tabTitles) {
    String[] titles = new String[tabTitles.size()];
    List<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < tabTitles.size(); i++) {
      titles[i] = String.valueOf(tabTitles.get(i));
      LatestInfoListFragment fragment = new LatestInfoListFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("isLazyLoad", i == 0 ? true : false);
      fragment.setArguments(bundle);
      fragments.add(fragment);
    }
    vpViewPager.setAdapter(
        new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
    // Must follow setAdapter, because the tabs are created from the adapter's titles at this
    // point.
    tlTabLayout.setupWithViewPager(vpViewPager);

    //TabLayout选中监听
    tlTabLayout.setOnTabSelectedListener(this);
  }

  /**
   * Tab index maps one-to-one to pager index because tabs and pages were built from the same list.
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
