/*
 * Subclass of FairWebActivity that binds its view fields, wires the back button, and configures
 * and loads the WebView once the layout is set. onCreate installs this instance's notifier while
 * the superclass runs, then restores the previous one and sets the layout. Each setContentView
 * variant notifies the listeners, which runs onViewChanged on this activity. The page address
 * comes from the Intent's "url" extra.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class FairWebActivity_ extends FairWebActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each instance has its own notifier, so view-change callbacks reach only this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only for the span of super.onCreate, and this activity is
        // registered on it; afterwards the previous notifier is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged, so views are bound only after
        // super.onCreate has run.
        setContentView(R.layout.activity_webview);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5, a back key press with repeat count 0 calls onBackPressed. In every
        // case the key is then passed to FairWebActivity.onKeyDown.
        if (SdkVersionHelper.getSdkInt()< 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        headRightButton = ((Button) hasViews.findViewById(R.id.headRight_btn));
        headTitleView = ((TextView) hasViews.findViewById(R.id.headTitle));
        webView = ((WebView) hasViews.findViewById(R.id.webView));
        View view_backBtn = hasViews.findViewById(R.id.backBtn);
        // The back listener is attached only if the layout has that view; the other three views
        // are used without a null check.
        if (view_backBtn!= null) {
            view_backBtn.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }

        headRightButton.setVisibility(View.INVISIBLE);
        headTitleView.setText("");
        String url = getIntent().getStringExtra("url");
        webView.setVerticalScrollbarOverlay(true);
        webView.setWebChromeClient(new WebChromeClient());
        // This plain client is replaced by FairWebViewClient right after loadUrl, so
        // FairWebViewClient handles the page from then on.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        // JavaScript is enabled and allowed to open windows automatically, and zoom is supported,
        // before the page named by the url extra is loaded.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new FairWebViewClient(this));
    }

}
