/*
 * Runs a web authorization page and returns a token to the activity that started it. initData asks
 * the presenter to log in, and the presenter then calls either onLoginSuccess, which loads the
 * authorization page, or onCredentialsMissing, which loads a local validation page. The page can
 * finish the flow in two ways: by calling java_proxy.authorizeSuccess with a token, or by going to
 * one of three custom schema URLs, which handleWebUrl passes to the presenter so that showAppToken
 * reports the result. Each of these paths sets a result code, with the "token" extra on success,
 * and then finishes.
 */
package com.torvivan.android.jobstudent.view.webView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.activity.BaseMVPWebViewActivity;
import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.webView.contract.AuthorizationContract;
import com.torvivan.android.jobstudent.view.webView.presenter.AuthorizationPresenterImpl;

import java.io.Serializable;

/**
 * 校园应用授权页
 */

public class AuthorizationActivity extends BaseMVPWebViewActivity<AuthorizationPresenterImpl>
        implements AuthorizationContract.AuthorizationView {

    /**
     * 授权成功
     */
    public static final int AUTH_SUCCESS_CODE = 200;
    /**
     * 授权失败
     */
    public static final int AUTH_FAILURE_CODE = 201;
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void initComponents(WebView web, ProgressBar progressBar) {
        // Exposes JavaProxy to page scripts as window.java_proxy; only methods marked
        // @JavascriptInterface can be called from the page.
        web.addJavascriptInterface(new JavaProxy(), "java_proxy");
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "登录授权");
        //登录
        presenter.login();
    }

    private class JavaProxy implements Serializable {
        @JavascriptInterface
        public void authorizeSuccess(String token) {
            Intent intent = new Intent();
            intent.putExtra("token", token);
            setResult(AUTH_SUCCESS_CODE, intent);
            //结束掉Activity
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity before the toast is shown; no result code is set on
        // this path.
        super.onBackPressed();
        ToastUtil.showLongToast("取消授权");
    }

    @Override
    protected void handleWebUrl(WebView view, String url) {
        // Every other URL is ignored here, so only URLs that contain one of the three schema
        // strings start a token fetch.
        if (url.contains(getString(R.string.schema_stu_safe))
                || url.contains(getString(R.string.schema_cloud_lab))
                || url.contains(getString(R.string.schema_cloud_train))) {
            //处理自定义的SchemaUrl
            handleSchemaUrl(url);
        }
    }

    private void handleSchemaUrl(String url) {
        //获取appToken
        AuthorizationPresenterImpl presenter_local = presenter;
        presenter_local.fetchAppToken(url);
    }

    @Override
    public void onCredentialsMissing() {
        mWebView.loadUrl("file:///android_asset/loginValidate.html");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void showAppToken(AppTokenBean appTokenBean) {
        Intent intent = new Intent();
        if (appTokenBean.isSuccess()) {
            intent.putExtra("token", appTokenBean.getVo());
            setResult(AUTH_SUCCESS_CODE, intent);
            ToastUtil.showLongToast("授权成功");
        } else {
            setResult(AUTH_FAILURE_CODE, intent);
            ToastUtil.showLongToast("授权失败");
        }

        finish();
    }

    @Override
    public void onLoginSuccess() {
        String schoolCode = getIntent().getStringExtra("apiKey");
        // Example: an apiKey extra of "abc" gives the authorizationUrl followed by "?apiKey=abc",
        // which buildSsoLoginUrl wraps before the page loads.
        String url = ServerConfig.getWebUrl("authorizationUrl") + "?apiKey=" + schoolCode;
        String finalUrl = buildSsoLoginUrl(url);
        mWebView.loadUrl(finalUrl);
    }

}
