/*
 * Sets up the WebView before any subclass code runs. The base onCreate calls beforeInitViews after
 * binding and before initViews; it configures settings and clients, then passes the WebView and
 * progress bar to initComponents. The clients keep the progress bar in step with loading and send
 * non-http links to handleWebUrl. The back key steps through WebView history before closing the
 * screen. onDestroy destroys the WebView before the base unbinds the fields.
 */
package com.torvivan.android.jobstudent.base.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;

/**
 * Base screen hosting a WebView bound by id, without a presenter. Subclasses supply
 * initComponents and handleWebUrl, which receives every URL that is not http or https.
 */
public abstract class BaseWebViewActivity extends BaseSimpleActivity {

    /**
     * Filled by the binding during the base onCreate. Every subclass layout must contain this id,
     * because a required binding throws when the view is missing.
     */
    @BindView(R.id.wv_webView)
    protected WebView mWebView;

    @BindView(R.id.pb_progressBar)
    protected ProgressBar progressBar;

    @Override
    void beforeInitViews() {
        initWebView();
        initComponents(mWebView, progressBar);
    }

    @Override
    protected void onDestroy() {
        // Destroy must run before super.onDestroy, because the base unbind sets mWebView to null.
        if (null != mWebView) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    protected String buildSsoLoginUrl(String targetUrl) {
        return ServerConfig.getWebUrl("ssoLoginRedirectUrl") + "?targetUrl=" + Uri.encode(targetUrl, ":/") + "&ssokey=" + AppSession.getSsoCookieValue() + "&webtype=1";
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress bar field becomes null on unbind, so a callback that arrives after
                // that finds null here and does nothing.
                if (null != progressBar) {
                    progressBar.setProgress(newProgress);
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (null != progressBar) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != progressBar) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String targetUrl) {
                // Any scheme other than http or https, such as tel:, is passed to handleWebUrl,
                // and returning true cancels the WebView's own load. http and https fall to the
                // default handling, which lets the WebView load them.
                if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
                    handleWebUrl(view, targetUrl);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, targetUrl);
            }
        });
    }

    protected abstract void initComponents(WebView webView, ProgressBar progressBar);

    protected abstract void handleWebUrl(WebView view, String targetUrl);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back goes back within the page and consumes the key. Without history, the
        // key falls through and the activity closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
