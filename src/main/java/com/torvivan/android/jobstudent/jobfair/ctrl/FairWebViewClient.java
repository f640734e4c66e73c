/*
 * Keeps link navigation inside the WebView of FairWebActivity, and once a page finishes loading it
 * copies the page title into the activity's header.
 */
package com.torvivan.android.jobstudent.jobfair.ctrl;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 链接在本界面打开；页面加载完后以页面标题作为界面标题
 */
class FairWebViewClient extends WebViewClient {

	final FairWebActivity activity;

	FairWebViewClient(FairWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the URL here and returning true keeps every link in this view instead of handing
		// it to another app.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// A page with no title leaves the previous header text in place.
		if (view.getTitle() != null) {
			activity.headTitleView.setText(view.getTitle());
		}
	}
}
