/*
 * Loads every link inside the same WebView and reports it as handled. When a page finishes
 * loading, its title is copied into the activity's titleView.
 */
package com.torvivan.android.jobstudent.webview.ctrl;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 链接在本界面的WebView中打开；页面加载完后以页面标题作为界面标题
 */
class VoteWebViewClient extends WebViewClient {

	final WebViewActivity webViewActivity;

	VoteWebViewClient(WebViewActivity webViewActivity) {
		this.webViewActivity = webViewActivity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Pages without a title leave the previous title text in place.
		if (view.getTitle() != null) {
			webViewActivity.titleView.setText(view.getTitle());
		}
	}
}
