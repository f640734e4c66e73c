/*
 * A page shown to signed-out users. It fills the tip text from the unlogin_tips string, makes the
 * login button visible, and opens the login screen when that button is tapped.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.SimpleFragment;
import com.torvivan.android.jobstudent.view.login.LoginActivity;

import javax.inject.Inject;

public class LoginTipsFragment extends SimpleFragment {
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.stb_login)
    TextView stbLogin;

    /**
     * Injectable so that Dagger can create it through its factory.
     */
    @Inject
    public LoginTipsFragment() {
    }

    @Override
    protected void initData() {
        tvTips.setText(getString(R.string.unlogin_tips));
        stbLogin.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_tips;
    }

    @OnClick(R.id.stb_login)
    public void onClick() {
        LoginActivity.start(getActivity());
    }
}
