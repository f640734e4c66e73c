/*
 * Hosts the student identity check as two tabbed pages, a file page and a class page, both of them
 * injected fragments. initData reads the two origin flags from the intent before building the
 * pager, because setupViewPager copies them into the class fragment's arguments. The tab layout
 * and the pager are kept in step, and onTabSelected moves the pager to whichever tab is tapped.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;
import com.torvivan.android.jobstudent.view.mine.fragment.BindClazzFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindFileFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * <p>学生信息认证页面</p>
 */

public class IdentityConfirmActivity extends BaseSimpleActivity implements TabLayout.OnTabSelectedListener {
    /**是否从测评结果页面过来*/
    public static final String EXTRA_COME_FROM_REPORT = "isComeFromReport";
    /**是否从浏览器过来*/
    public static final String EXTRA_COME_FROM_WEB_VIEW = "isComeFromWebView";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;

    @Inject
    BindFileFragment bindFileFragment;
    @Inject
    BindClazzFragment bindClazzFragment;

    /**是否从测评结果页面过来*/
    boolean isComeFromReport = false;
    /**是否从浏览器过来*/
    boolean isComeFromWebView = false;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "");
        // 是否从测评结果过来
        isComeFromReport = getIntent().getBooleanExtra(EXTRA_COME_FROM_REPORT,false);
        // Both flags default to false when the intent lacks the extra.
        isComeFromWebView = getIntent().getBooleanExtra(EXTRA_COME_FROM_WEB_VIEW,false);

        // This must follow the flag reads above, because setupViewPager bundles the flag values
        // into the class fragment.
        setupViewPager();
        // 从测评页面或者浏览器跳转过来时，切换到班级选项
        if (isComeFromReport || isComeFromWebView){
            vpViewPager.setCurrentItem(2);
        }
    }

    /**设置viewpager*/
    private void setupViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order fixes tab order: the file page is at index 0 and the class page at index 1,
        // matching the title array by position.
        fragmentList.add(bindFileFragment);

        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_COME_FROM_REPORT,isComeFromReport);
        bundle.putBoolean(EXTRA_COME_FROM_WEB_VIEW,isComeFromWebView);
        // Arguments are set before the fragment is handed to the adapter, because a fragment that
        // is already active in a manager rejects setArguments.
        bindClazzFragment.setArguments(bundle);

        fragmentList.add(bindClazzFragment);

        String[] titles = getResources().getStringArray(R.array.identityConfirmTitleArray);

        // A limit of 2 keeps both pages alive instead of destroying the one that is off screen.
        vpViewPager.setOffscreenPageLimit(2);
        vpViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),fragmentList,titles));
        tlTabLayout.setupWithViewPager(vpViewPager);
        tlTabLayout.setOnTabSelectedListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_confirm;
    }

    @Override
    protected void initViews() {
        // Fills the two @Inject fragments that setupViewPager adds to the pager, so injection has
        // to happen before initData builds the pager.
        createActivityComponent().inject(this);
    }

    /*tab 监听*/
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
