/*
 * Ties a ResponseHandler for Object results to WebViewActivity, keeping it in a field. It adds no
 * behavior of its own.
 */
package com.torvivan.android.jobstudent.webview.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler;

/**
 * 网页中选择的图片上传后的结果
 */
class UploadResponseHandler extends ResponseHandler<Object> {

	final WebViewActivity webViewActivity;

	UploadResponseHandler(WebViewActivity webViewActivity, Context context) {
		super(context);
		this.webViewActivity = webViewActivity;
	}
}
