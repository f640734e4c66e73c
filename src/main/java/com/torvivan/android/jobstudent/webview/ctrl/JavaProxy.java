/*
 * Bridge object handed to page scripts. One call records the upload target and user id on the
 * owning activity and opens the image picker; the other forwards share data to
 * WebViewActivity.share.
 */
package com.torvivan.android.jobstudent.webview.ctrl;

import android.webkit.JavascriptInterface;

import java.io.Serializable;

	// 提供给网页JS调用的Java接口
	class JavaProxy implements Serializable {
		final WebViewActivity webViewActivity;
		JavaProxy(WebViewActivity webViewActivity) {
			this.webViewActivity = webViewActivity; 
		}
		
		 /**
		 * JS调用Android的方法选择文件并上传
		 *
		 */
		@JavascriptInterface
        public String javaChooseFile(String url, long userId) {
			webViewActivity.uploadUrl = url; 
			webViewActivity.userId = userId;
        	webViewActivity.pickImage();
        	// Returns at once; the upload happens later, from onActivityResult.
        	return "";
		}
		
		/**
		 * JS调用Android调用分享
		 *
		 */
		@JavascriptInterface
		public void javaFn(String url, String title, String pic, String content) {
			WebViewActivity.share(webViewActivity.context, url, title, pic, content);
		}
        
	}
