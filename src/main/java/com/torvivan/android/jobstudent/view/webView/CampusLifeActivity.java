/*
 * Shows the campus life web page inside the shared web-view layout. initData sets the toolbar
 * title, then loads campusLifeUrl from ServerConfig once buildSsoLoginUrl has wrapped it. No
 * JavaScript bridge is added and initViews does no injection.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.activity.BaseWebViewActivity;

/**
 * 校园生活页面
 * ClassName :CampusLifeActivity
 */
public class CampusLifeActivity extends BaseWebViewActivity {

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @Override
    protected void initComponents(WebView web, ProgressBar progressBar) {

    }

    @Override
    protected void initData() {
        //创建并且初始化Activity的Toolbar
        setupToolbar(toolBar, "校园生活");
        String targetUrl = ServerConfig.getWebUrl("campusLifeUrl");
        String url = buildSsoLoginUrl(targetUrl);
        mWebView.loadUrl(url);
    }

    /**
     * No URL gets any extra handling in this activity.
     */
    @Override
    protected void handleWebUrl(WebView web, String url) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {

    }


}
