/*
 * Screen with two tabs sharing one frame layout: one tab lists clubs the user created, the other
 * clubs the user joined. initViews sets up the toolbar first and then calls init, which adds or
 * restores the fragments. Each tab click restyles both tab labels and calls switchFragment, which
 * hides the current fragment and adds or shows the other. Both fragments are tagged with their
 * class name, which is how init finds them again when the fragment manager restores them.
 */
package com.torvivan.android.jobstudent.view.club;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.club.fragment.MyCreateClubListFragment;
import com.torvivan.android.jobstudent.view.club.fragment.MyJoinClubListFragment;

public class MyClubActivity extends BaseSimpleActivity {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_my_publish)
    TextView tvMyPublish;
    @BindView(R.id.tv_my_sign)
    TextView tvMySign;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;

    /**
     * This field is set only in init, and switchFragment uses it, so no switch may happen before
     * initViews has run.
     */
    FragmentManager fragmentManager = null;

    /**
     * Both fragments are created along with the activity; init swaps in the instance the fragment
     * manager restored, when one exists.
     */
    MyCreateClubListFragment createClubFragment=new MyCreateClubListFragment();
    MyJoinClubListFragment joinClubFragment=new MyJoinClubListFragment();

    @Override
    protected void initViews() {
        // The toolbar goes first; init then commits the first fragment transaction.
        initToolbar();
        init();

    }

    /**
     * 初始显示为已发布
     */
    private void init() {


        // Only the created-club fragment is added here, unless the manager restored it. The
        // joined-club fragment is first added when its tab is picked.
        fragmentManager = getSupportFragmentManager();  //初始化管理者
        // These tags match the class-name tags used when adding, so a recreated activity reuses
        // the fragments already held by the manager instead of adding second copies to the frame.
        Fragment restoredCreate = fragmentManager.findFragmentByTag(MyCreateClubListFragment.class.getName());
        Fragment restoredJoin = fragmentManager.findFragmentByTag(MyJoinClubListFragment.class.getName());
        FragmentTransaction transaction = fragmentManager.beginTransaction(); //开启事务
        // instanceof is false for a null lookup, so a first launch takes the add branch.
        if (restoredCreate instanceof MyCreateClubListFragment) {
            createClubFragment = (MyCreateClubListFragment) restoredCreate;
            transaction.show(createClubFragment);
        } else {
            transaction.add(R.id.framelayout,createClubFragment,MyCreateClubListFragment.class.getName());   //添加fragment，给第一个tab装载
        }
        // A restored joined-club fragment is hidden, so the created-club list is the one visible
        // after recreation.
        if (restoredJoin instanceof MyJoinClubListFragment) {
            joinClubFragment = (MyJoinClubListFragment) restoredJoin;
            transaction.hide(joinClubFragment);
        }
        transaction.commit();  //提交事务
    }


    /**
     * Hides from and reveals to in one transaction. The first time, to is added with its class
     * name as tag; after that it is only shown. Example: a first tap on tv_my_sign adds
     * joinClubFragment and hides createClubFragment; a later tap on tv_my_publish takes the else
     * branch, hides the joined list and shows the created one.
     */
    public void switchFragment(Fragment from,Fragment to){

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if(!to.isAdded()){  //先判断是否被add过
            transaction.add(R.id.framelayout,to,to.getClass().getName());
            transaction.hide(from); //隐藏当前的fragment
        }else{
            transaction.hide(from); //隐藏当前的fragment
            transaction.show(to); //把跳转的fragment显示出来
        }

        // commit schedules the transaction rather than running it at once, so isAdded reflects it
        // only after the manager executes it.
        transaction.commit();
    }

    private void initToolbar() {
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow does the same as the system back key.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyClubActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound by MyClubActivity_ViewBinding, including the
        // framelayout container that each transaction here targets.
        return R.layout.activity_my_club;
    }

    /**
     * Both tabs share this handler. Each branch swaps text colours and the rounded left or right
     * backgrounds, so the picked tab is green-filled with white text and the other is white with
     * green text; it then switches fragments.
     */
    @OnClick({R.id.tv_my_publish, R.id.tv_my_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_publish:
                tvMySign.setTextColor(getResources().getColor(R.color.green_9cc814));
                tvMySign.setBackgroundResource(R.drawable.shape_white_right_round);
                tvMyPublish.setTextColor(getResources().getColor(R.color.white));
                tvMyPublish.setBackgroundResource(R.drawable.shape_green_left_round);
                // A null field is replaced before the switch, so switchFragment never receives a
                // null target.
                if (createClubFragment==null) {
                    createClubFragment = new MyCreateClubListFragment();
                }

                switchFragment(joinClubFragment,createClubFragment);
                break;
            case R.id.tv_my_sign:
                tvMySign.setTextColor(getResources().getColor(R.color.white));
                tvMySign.setBackgroundResource(R.drawable.shape_green_right_round);
                tvMyPublish.setTextColor(getResources().getColor(R.color.green_9cc814));
                tvMyPublish.setBackgroundResource(R.drawable.shape_white_left_round);
                // The same guard applies to the joined-club fragment before it is switched in.
                if (joinClubFragment==null) {
                    joinClubFragment = new MyJoinClubListFragment();
                }
                switchFragment(createClubFragment,joinClubFragment);
                break;
        }
    }
}
