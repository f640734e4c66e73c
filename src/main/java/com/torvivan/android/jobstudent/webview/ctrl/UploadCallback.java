/*
 * On upload success, puts the activity's imagePath into the page through updateImageInPage and
 * ignores the response body. On failure it only toasts the message.
 */
package com.torvivan.android.jobstudent.webview.ctrl;

import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.util.ToastUtil;

/**
 * 上传成功后在网页中显示选择的图片；失败时提示
 */
class UploadCallback implements ResponseCallback<Object> {

	final WebViewActivity webViewActivity;

	UploadCallback(WebViewActivity webViewActivity) {
		this.webViewActivity = webViewActivity;
	}

	@Override
	public void onSuccess(Object result) {
		// imagePath is read when the callback fires, so it must still point to the uploaded image.
		webViewActivity.updateImageInPage(webViewActivity.imagePath);
	}

	@Override
	public void onFailure(String message) {
		ToastUtil.show(webViewActivity, message);
	}
}
