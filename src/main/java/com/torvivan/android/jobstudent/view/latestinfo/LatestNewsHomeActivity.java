/*
 * Hosts two news fragments in one FrameLayout and shows one of them at a time. initData sets the
 * toolbar title and creates both fragments, adding the dynamic-news one as the first visible
 * fragment. switchFragment moves to whatever nextFragment points at, hiding the current fragment
 * and adding or showing the next one in a single transaction.
 */
package com.torvivan.android.jobstudent.view.latestinfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.view.latestinfo.fragment.EmployOfDynamicFragment;
import com.torvivan.android.jobstudent.view.latestinfo.fragment.StartupProjectFragment;

/**
 * 用 途： 资讯详情页
 */

public class LatestNewsHomeActivity extends BaseSimpleActivity {

    @BindView(R.id.toolBar)
    Toolbar         toolBar;

    @BindView(R.id.framelayout)
    FrameLayout frameLayout;

    EmployOfDynamicFragment dynamicFragment;
    StartupProjectFragment startupFragment;

    Fragment currentFragment;
    Fragment nextFragment;
    @Override protected void initData() {
        setupToolbar(toolBar,"资讯详情");

        initFragments();
    }

    private void initFragments() {
        dynamicFragment  = new EmployOfDynamicFragment();
        startupFragment  = new StartupProjectFragment();

        // Both references start at the same fragment, so switchFragment does nothing until
        // nextFragment is pointed somewhere else.
        nextFragment = dynamicFragment;
        currentFragment = nextFragment;
        FragmentHelper.addFragment(getSupportFragmentManager(),nextFragment ,R.id.framelayout);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_latest_new;
    }



    /**
     * 切换显示的Fragment
     */

    private void switchFragment(){
        // Equal references mean the requested fragment is already on screen, so no transaction is
        // opened.
        if(currentFragment != nextFragment){
            //开启事务
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            //隐藏当前Fragment
            transaction.hide(currentFragment);
            // Fragments are hidden and shown rather than replaced, so each keeps its view and
            // state. A fragment chosen for the first time must instead be added to the container.
            if(!nextFragment.isAdded()){
                //添加到transaction
                transaction.add(R.id.framelayout,nextFragment);
            }else{
                //显示fragment
                transaction.show(nextFragment);
            }
            // commit only schedules the transaction, so currentFragment is updated first and
            // already tracks the requested fragment while the change is pending.
            currentFragment = nextFragment;
            transaction.commit();
        }

    }
}
