/*
 * Hosts the main screen: three tab fragments in ll_container, switched by a bottom RadioGroup.
 * initData starts the message sync service, sizes the root layout, shows the home fragment and
 * only then attaches the tab listener. Each later tab change, selectHomeTab and the home-tab
 * request from onActivityResult go through switchFragment, which uses currentFragment and
 * selectedFragment to hide one fragment and add or show the other. Fragments are added under the
 * tags "homeFragment", "jobCircleFragment" and "mineFragment", and onCreate looks them up by those
 * tags when state is restored.
 */
package com.torvivan.android.jobstudent.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.service.MsgSyncService;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ScreenUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.main.fragment.HomeFragment;
import com.torvivan.android.jobstudent.view.main.fragment.JobCircleFragment;
import com.torvivan.android.jobstudent.view.main.fragment.MineFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class MainActivity extends BaseSimpleActivity {

    @Inject
    HomeFragment homeFragment;// 主页
    @Inject
    JobCircleFragment jobCircleFragment;// 职圈
    @Inject
    MineFragment mineFragment;// 个人中心

    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_job_circle)
    RadioButton rbJobCircle;

    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;// 底部tab选择器
    @BindView(R.id.llmain)
    LinearLayout llmain;

    /**
     * Fragment now visible in ll_container; switchFragment hides it, so it must be set by
     * initHomeFragment before the first switch.
     */
    private Fragment currentFragment;
    /**
     * Fragment the next switchFragment call should show; after every switch it equals
     * currentFragment.
     */
    private Fragment selectedFragment;
    /**
     * True for five seconds after a first back press; a second press in that window leaves the
     * activity.
     */
    private boolean exitPending = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // On recreation the fragment manager already holds the tab fragments, so the fields are
        // pointed at those tagged instances before super.onCreate runs; these tags must stay equal
        // to the ones used when adding.
        if (null != savedInstanceState) {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            jobCircleFragment = (JobCircleFragment) getSupportFragmentManager().findFragmentByTag("jobCircleFragment");
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mineFragment");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Started here and stopped in onDestroy, so the service runs for the lifetime of this
        // activity.
        startService(new Intent(this, MsgSyncService.class));
        adjustLayoutHeight();
        // Must come before setupRadioGroup: it sets currentFragment, and a tab change before that
        // would pass null to hide.
        initHomeFragment();
        setupRadioGroup();
    }

    @Override
    protected void onDestroy() {
        stopService(new Intent(this, MsgSyncService.class));
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 选择"首页"底部tab
     */
    public void selectHomeTab() {
        selectedFragment = homeFragment;
        // If this changes the group's checked button, the tab listener may switch first;
        // switchFragment below then finds current equal to selected and does nothing.
        rbHome.setChecked(true);
        rbMine.setChecked(false);
        switchFragment();
    }

    /**
     * 设置根布局的高度
     */
    private void adjustLayoutHeight() {
        ViewGroup.LayoutParams layoutParams = llmain.getLayoutParams();
        // The root's height is set to the pixel value ScreenUtil.getContentHeight returns for this
        // activity, replacing the height from the layout file.
        layoutParams.height = ScreenUtil.getContentHeight(this);
        llmain.setLayoutParams(layoutParams);
    }

    private void initHomeFragment() {
        selectedFragment = homeFragment;
        currentFragment = selectedFragment;
        // A home fragment already restored into the manager is reused as is and not added a second
        // time.
        if (!selectedFragment.isAdded()) {
            FragmentHelper.addFragmentWithTag(getSupportFragmentManager(), homeFragment, R.id.ll_container, "homeFragment");
        }
    }

    @Override
    protected void initViews() {
        // Field injection fills the three @Inject tab fragments here.
        createActivityComponent().inject(this);
    }

    private void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Leaving home stops the home banner's auto switching and returning restarts it;
                // an unknown id leaves selectedFragment equal to currentFragment, so the switch
                // below does nothing.
                switch (checkedId) {
                    case R.id.rb_job_circle: // 职圈
                        selectedFragment = jobCircleFragment;
                        homeFragment.stopBannerAutoSwitch();
                        break;
                    case R.id.rb_mine: // 个人中心
                        selectedFragment = mineFragment;
                        homeFragment.stopBannerAutoSwitch();
                        break;
                    case R.id.rb_home: // 主页
                        selectedFragment = homeFragment;
                        homeFragment.startBannerAutoSwitch();
                        break;
                }
                switchFragment();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes 69 and 96 are handled with RESULT_OK. A crop error (request 69, result 96)
        // is handled below, and any other result code goes to the successCode check below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 69:
                    // Only request 69 arriving with RESULT_OK hands the returned intent to
                    // mineFragment.onCropResult.
                    mineFragment.onCropResult(intent);
                    break;
                case 96:
                    mineFragment.onCropError();
                    break;
            }
        } else {
            if (requestCode == 69 && resultCode == 96) {
                mineFragment.onCropError();
            }
            // 更改底部RadioGroup
            if (resultCode == CommonConstants.successCode && requestCode == CommonConstants.successCode) {
                // Both codes must equal CommonConstants.successCode; a match in only one of them
                // leaves the tabs unchanged.
                selectHomeTab();
            }
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment() {
        // The same fragment means no transaction at all, so picking the visible tab again changes
        // nothing.
        if (this.currentFragment != this.selectedFragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(this.currentFragment);
            // A fragment is added only the first time it is shown; later switches just hide and
            // show it, so it stays attached and keeps its state.
            if (!selectedFragment.isAdded()) {
                // The tag is chosen by identity: mineFragment gets "mineFragment",
                // jobCircleFragment gets "jobCircleFragment", and any other fragment falls through
                // to "homeFragment", matching the lookups in onCreate.
                String tag = selectedFragment == mineFragment ? "mineFragment"
                        : selectedFragment == jobCircleFragment ? "jobCircleFragment" : "homeFragment";
                ft.add(R.id.ll_container, this.selectedFragment, tag);
            } else {
                ft.show(this.selectedFragment);
            }
            // Updated at once, though commit applies the transaction later, so a quick second
            // switch hides the right fragment.
            this.currentFragment = this.selectedFragment;
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 0 s sets the flag and shows the toast; a second press at 3 s exits,
        // while one at 6 s finds the flag cleared and shows the toast again.
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            ToastUtil.showShortToast("再点击一次退出应用");
            // The timer emits once after five seconds, and its subscriber only clears the flag.
            Observable.timer(5, TimeUnit.SECONDS)
                    .compose(RxUtil.<Long>toRetryTransformer())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long tick) {
                            exitPending = false;
                        }
                    });
        }
    }
}
