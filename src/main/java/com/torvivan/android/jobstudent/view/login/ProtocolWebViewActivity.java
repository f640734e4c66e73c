/*
 * Shows the service agreement in the base web view screen. initData sets the toolbar title and
 * loads the page whose URL ServerConfig returns for "service_protocol". The other hooks the base
 * class requires, URL handling, component setup and view setup, are left empty, and the layout is
 * activity_web_view.
 */
package com.torvivan.android.jobstudent.view.login;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.activity.BaseWebViewActivity;

public class ProtocolWebViewActivity extends BaseWebViewActivity {

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "青聘果服务协议");
        mWebView.loadUrl(ServerConfig.getWebUrl("service_protocol"));
    }

    @Override
    protected void handleWebUrl(WebView view, String url) {

    }

    @Override
    protected void initComponents(WebView webView, ProgressBar progressBar) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {

    }

}
