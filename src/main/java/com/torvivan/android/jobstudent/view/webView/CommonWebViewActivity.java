/*
 * Displays any page whose title and address come from the starting intent under EXTRA_TITLE and
 * EXTRA_TARGET_URL. initData reads both extras first, because setupToolbar and the URL load use
 * the fields they fill. The target URL passes through buildSsoLoginUrl before loading, and no
 * JavaScript bridge or URL handling is added.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseWebViewActivity;

/**
 * 普通的Activity，包含WebView
 */
public class CommonWebViewActivity extends BaseWebViewActivity {

    /**
     * Callers put the toolbar title under this key and the page address under EXTRA_TARGET_URL.
     */
    public static final String EXTRA_TITLE = "webView_title";
    public static final String EXTRA_TARGET_URL = "webView_target_url";
    public static final String EXTRA_SHARE = "share";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    private String targetUrl;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initComponents(WebView web, ProgressBar ProgressBar) {
    }

    @Override
    protected void initViews() {

    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    protected void initData() {
        //读取传递过来的参数
        readIntentExtras();
        //创建并且初始化Activity的Toolbar
        setupToolbar(toolBar, title);

        String url = buildSsoLoginUrl(targetUrl);
        mWebView.loadUrl(url);
    }

    private void readIntentExtras() {
        // getStringExtra returns null for an absent key, so both fields stay null if the starting
        // intent lacks these extras.
        title = getIntent().getStringExtra(CommonWebViewActivity.EXTRA_TITLE);
        targetUrl = getIntent().getStringExtra(CommonWebViewActivity.EXTRA_TARGET_URL);
    }

    @Override
    protected void handleWebUrl(WebView web, String url) {

    }
}
