/*
 * Extends WebViewActivity to bind its views and to configure and load the page. onCreate registers
 * this instance on its own notifier around the parent onCreate, then sets the layout; every
 * setContentView overload notifies, which runs onViewChanged. That method binds the header and
 * WebView, reads the url extra and creates the upload handler. It then enables JavaScript,
 * installs the page client and the java_proxy bridge, syncs the login cookie for campushire pages
 * and finally loads the url.
 */
package com.torvivan.android.jobstudent.webview.ctrl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("JavascriptInterface")
public final class WebViewActivity_
    extends WebViewActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WebViewActivity_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(com.torvivan.android.jobstudent.R.layout.activity_vote);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API 5 a first Back press calls onBackPressed directly. The event then still
        // reaches WebViewActivity.onKeyDown, which checks the page history.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rightButton = ((Button) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headRight_btn));
        webView = ((WebView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.webview));
        titleView = ((TextView) hasViews.findViewById(com.torvivan.android.jobstudent.R.id.headTitle));
        {
            View view = hasViews.findViewById(com.torvivan.android.jobstudent.R.id.backBtn);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        WebViewActivity_.this.onBackClicked();
                    }

                }
                );
            }
        }
        titleView.setText("");

        // Taken from the intent's "url" extra. onDestroy also reads it to decide whether to cancel
        // requests.
        url = getIntent().getStringExtra("url");

        // Created before the page loads, since uploadImage hands this handler to the upload
        // request.
        uploadHandler = new UploadResponseHandler(this, this);
        uploadHandler.setCallback(new UploadCallback(this));

        webView.setVerticalScrollbarOverlay(true);
        // 设置WebChromeClient对象
        webView.setWebChromeClient(new WebChromeClient());
        // This plain client is replaced by VoteWebViewClient below, because only the last
        // setWebViewClient call takes effect.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true); // 设置支持Javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许JS自动打开窗口

        webView.setWebViewClient(new VoteWebViewClient(this));

        // Exposes JavaProxy to page scripts as the global java_proxy. On API 17 and later, only
        // its @JavascriptInterface methods are callable.
        webView.addJavascriptInterface(new JavaProxy(this), "java_proxy");

        // 同步sso登录Cookie，使页面免登录
        if (url != null && url.contains("campushire")) {
            // Done before loadUrl, so the first request to a campushire page already carries the
            // session. The cookie name comes from config.
            String ssoCookieName = ConfigUtil.get("ssoCookieName");
            HttpRequester.syncCookie(this, ssoCookieName, url);
        }

        webView.loadUrl(url);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
