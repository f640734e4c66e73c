/*
 * Hosts the two-step password reset in one fragment container. It adds the code-check fragment
 * first and swaps to the set-password fragment when that step reports success. The phone number
 * and SMS code travel from the first fragment to the second through the OnNextListener callback.
 * initData uses the fragments that initViews injects, so injection must already have happened when
 * initData runs.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd;

import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragment;

import javax.inject.Inject;

/**
 * 描述：忘记密码页面
 */
public class ForgetPassswordActivity extends BaseSimpleActivity {

    @Inject
    GetVerifyCodeFragment getVerifyCodeFragment;
    @Inject
    SetPwdFragment setPwdFragment;
    @BindView(R.id.fragment_container)
    FrameLayout fl_container;
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @Override
    protected void initData() {
        setupToolbarWithoutBack(toolBar);
        setupFragments();
    }

    @Override
    protected int getLayoutId() {
        return (R.layout.activity_com_fragment_container);
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @OnClick(R.id.tv_left)
    public void clickView() {
        // The left toolbar view closes the whole flow, whichever step is currently showing.
        finish();
    }


    private void setupFragments() {
        getVerifyCodeFragment.setOnNextListener(new GetVerifyCodeFragment.OnNextListener() {
            @Override
            public void onNext(String phoneStr, String smsCode) {
                // Values are handed over before the fragment is shown, so its later submit sends
                // the phone and code that were just checked.
                setPwdFragment.setPhoneAndCode(phoneStr, smsCode);
                // If onNext fires more than once, the fragment is added only the first time; later
                // passes only hide and show.
                if (!setPwdFragment.isAdded()) {
                    FragmentHelper.addFragment(getSupportFragmentManager(), setPwdFragment, R.id.fragment_container);
                }
                // Hiding rather than removing keeps the first fragment and its entered text alive
                // behind the second.
                FragmentHelper.hideFragment(getSupportFragmentManager(), getVerifyCodeFragment);
                FragmentHelper.showFragment(getSupportFragmentManager(), setPwdFragment);
            }
        });
        // The isAdded guard avoids adding the same instance to the container a second time.
        if (!getVerifyCodeFragment.isAdded()) {
            FragmentHelper.addFragment(getSupportFragmentManager(), getVerifyCodeFragment, R.id.fragment_container);
        }
    }
}
