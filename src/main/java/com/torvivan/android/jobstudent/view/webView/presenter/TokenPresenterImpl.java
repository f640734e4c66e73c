/*
 * Serves the campus web screen. requestToken fetches an AppTokenBean through ApiRepository and
 * hands it to the view, and startDownload configures and starts a Downloader whose listeners
 * forward start, progress, completion and failure to the view. The token request is tracked with
 * addSubscription, while the Downloader stays local to startDownload.
 */
package com.torvivan.android.jobstudent.view.webView.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.model.http.Downloader;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.webView.contract.TokenContract.TokenPresenter;
import com.torvivan.android.jobstudent.view.webView.contract.TokenContract.TokenView;

import javax.inject.Inject;

import rx.functions.Action1;

public class TokenPresenterImpl extends BasePresenter<TokenView> implements TokenPresenter {
    private ApiRepository apiService;

    @Inject
    TokenPresenterImpl(ApiRepository service) {
        apiService = service;
    }

    @Override
    public void requestToken(String redirectUrl, boolean needControl) {
        // redirectUrl is the argument sent to getAccessToken. The request uses the retry
        // transformer, and errors go to view.showError.
        addSubscription(apiService.getAccessToken(redirectUrl)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<AppTokenBean>() {
                    @Override
                    public void call(AppTokenBean appTokenBean) {
                        // The token goes straight to the view with no loading indicator shown
                        // around the request.
                        view.showAppToken(appTokenBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void startDownload(final String url, final String savePath, final String fileName) {
        // Each call builds its own Downloader; savePath and fileName are final so the finish
        // listener can report them back.
        Downloader.Builder builder = new Downloader.Builder();
        builder.setUrl(url)
                .setSavePath(savePath)
                .setFileName(fileName)
                .setReportProgress(true)
                .setPreExecuteListener(new Downloader.PreExecuteListener() {
                    @Override
                    public void onPreExecute() {
                        // Each listener checks for a null view, and an event that arrives while
                        // view is null is dropped.
                        if (view != null) {
                            // Reporting 0 of 0 before the transfer starts lets the view enter its
                            // progress state before any size is known.
                            view.onDownloadProgress(0, 0);
                        }
                    }
                })
                .setProgressListener(new Downloader.ProgressListener() {
                    @Override
                    public void onProgress(int totalSize, int progress) {
                        if (view != null) {
                            view.onDownloadProgress(totalSize, progress);
                        }
                    }
                })
                .setFinishListener(new Downloader.FinishListener() {
                    @Override
                    public void onFinished() {
                        if (view != null) {
                            view.onDownloadSuccess(savePath, fileName);
                        }
                    }
                })
                .setErrorListener(new Downloader.ErrorListener() {
                    @Override
                    public void onError(Exception ex) {
                        if (view != null) {
                            view.onDownloadError(ex);
                        }
                    }
                });
        Downloader downloader = builder.build();
        downloader.start();
    }
}
