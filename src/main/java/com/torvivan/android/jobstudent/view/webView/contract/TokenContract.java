/*
 * Declares the view and presenter pair for the campus web screen: the presenter requests an app
 * token and downloads files, and the view receives the token, download progress, success with
 * saved path and name, or the error.
 */
package com.torvivan.android.jobstudent.view.webView.contract;

import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

public interface TokenContract {
    interface TokenView extends MvpView {
        // 显示应用令牌
        void showAppToken(AppTokenBean appTokenBean);

        void onDownloadProgress(int totalSize, int progress);

        void onDownloadSuccess(String savePath, String fileName);

        void onDownloadError(Throwable ex);
    }

    interface TokenPresenter extends Presenter<TokenView> {
        // 获取应用令牌
        void requestToken(String redirectUrl, boolean authControl);

        // 开始从Url下载文件
        void startDownload(String url, String savePath, String fileName);
    }
}
