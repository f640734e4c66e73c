/*
 * About screen for the app. getLayoutId names its layout, and initData sets the toolbar title and
 * writes the app's version name into the version label.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.util.AppUtils;

/**
 * 关于我们页面
 */

public class AboutMeActivity extends BaseSimpleActivity {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "关于青聘果");
        // The label reads "Version " followed by exactly the string that AppUtils.getVersionName
        // returns.
        tvVersion.setText(String.format("Version %s", AppUtils.getVersionName()));
    }
}
