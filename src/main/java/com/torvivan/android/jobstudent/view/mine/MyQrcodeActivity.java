/*
 * Shows the student's QR code in a pager that holds one injected ResumeCodeFragment, with page
 * indicators below it. initData sets up the toolbar, pager and indicators, then defers
 * presenter.loadQrcode through viewPager.post. When the presenter answers with showQrcode, the
 * image URL is built from the session's user id and the fragment is told to show it. Page changes
 * reach onPageSelected through the binding's listener, which flips which indicator is selected.
 */
package com.torvivan.android.jobstudent.view.mine;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnPageChange;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;
import com.torvivan.android.jobstudent.view.mine.contract.QrcodeContract;
import com.torvivan.android.jobstudent.view.mine.presenter.QrcodePresenter;
import com.torvivan.android.jobstudent.view.mine.fragment.ResumeCodeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * <p>我的二维码</p>
 */

public class MyQrcodeActivity extends BaseMVPActivity<QrcodePresenter> implements QrcodeContract.View2 {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.vp_view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    // 两个 indicator
    private ImageView firstIndicator;
    /**
     * onPageSelected keeps the two indicators in opposite selection states; firstIndicator starts
     * selected.
     */
    private ImageView secondIndicator;

    @Inject
    ResumeCodeFragment resumeCodeFragment;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "");
        setupViewPager();
        setupIndicators();
        // Asked for once the pager has laid out its fragment, whose views showQrcode fills.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                presenter.loadQrcode();
            }
        });
    }

    /**设置indicator*/
    private void setupIndicators(){
        // create two indicators
        firstIndicator = new ImageView(this);
        secondIndicator = new ImageView(this);

        // set backgrounds for indicators
        firstIndicator.setBackgroundResource(R.drawable.selector_indicator);
        // Both indicators share one selector drawable, so the selected state alone decides how
        // each one looks.
        secondIndicator.setBackgroundResource(R.drawable.selector_indicator);

        // set margins for second indicator
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 5 left margin sets the gap before the second indicator; setMargins takes raw pixels,
        // not dp.
        lp.setMargins(5,0, 0, 0);
        secondIndicator.setLayoutParams(lp);

        // set selected state
        firstIndicator.setSelected(true);
        secondIndicator.setSelected(false);

        // add to layout
        llIndicator.addView(firstIndicator);

    }

    private void setupViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(resumeCodeFragment);

        // One empty title per page keeps the title array the same length as the fragment list.
        String[] titles = {""};

        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),fragmentList,titles));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void showQrcode(QrcodeBean bean) {
        // The URL is built from the session's user id, the QR photo kind id and the constant 1;
        // the fields of the returned bean are not read here.
        String url = ImageUrlBuilder.buildImageUrlByLongId(
                UserSession.getUserId(), DTEnum.KindType.stuQrcodePhoto.getId(), 1);

        resumeCodeFragment.showResumeCode(url);
    }
    /*viewpager 滑动监听*/
    @OnPageChange(R.id.vp_view_pager)
    public void onPageSelected(int position) {
        // Position 0 selects the first indicator, and any other position, for example 1, selects
        // the second.
        if (position == 0) {
            firstIndicator.setSelected(true);
            secondIndicator.setSelected(false);
        } else {
            firstIndicator.setSelected(false);
            secondIndicator.setSelected(true);
        }
    }
}
