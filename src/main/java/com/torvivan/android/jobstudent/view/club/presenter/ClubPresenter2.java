/*
 * Sends club create, update and logo upload requests for the club edit view and routes the results
 * back to it. Each method builds an RxJava observable from the repository, applies the retry
 * transformer and registers the subscription through the base class's addSubscription. Success
 * goes to showSubmitResult or showLogoUploadResult, and failure goes to showError. The logo upload
 * wraps the file in a progress-reporting body with this presenter as its listener, so onProgress
 * receives byte counts while the file is sent.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import android.util.Log;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.ProgressRequestBody;
import com.torvivan.android.jobstudent.model.http.UploadProgressListener;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubEditContract;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * *******************************
 *         社团信息编辑
 * *******************************
 */


public class ClubPresenter2 extends BasePresenter<ClubEditContract.View2> implements UploadProgressListener, ClubEditContract.Presenter {
    /**
     * Repository for the club create, update and logo requests. It is set once, by the injected
     * constructor.
     */
    private ApiRepository apiService;

    /**
     * Dagger calls this through the generated factory, which supplies the repository.
     */
    @Inject
    ClubPresenter2(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void uploadLogo(Map<String, Object> params, File file) {
        // The whole file becomes the request body, typed as multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Wrapping the body with this presenter as listener routes upload progress to onProgress.
        ProgressRequestBody body = new ProgressRequestBody(requestBody, this);
        // Sent under the form field "imageFile", using the file's own name as the file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile", file.getName(), body);

        // The params map is sent with the image part in the same uploadPic request.
        addSubscription(apiService.uploadPic(params, part)
                        .compose(RxUtil.<FeedResult<ClubBean>>toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                // Loading is shown when the subscription starts, before the
                                // request goes out.
                                view.showLoading();
                            }
                        })
                        .subscribe(new Action1<FeedResult<ClubBean>>() {
                            @Override
                            public void call(FeedResult<ClubBean> response) {
                                // Success goes to showLogoUploadResult, not showSubmitResult. This path
                                // never calls hideLoading itself.
                                view.showLogoUploadResult(response);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Failures go to the view unchanged, with no hideLoading call
                                // here.
                                view.showError(throwable);
                            }
                        })
        );
    }

    @Override
    public void createClub(Map<String, Object> params) {
        // Create has no doOnSubscribe, so it never shows loading itself, yet its success handler
        // still calls hideLoading.
        addSubscription(apiService.createClub(params)
                        .compose(RxUtil.<FeedResult<ClubBean>>toRetryTransformer())
                        .subscribe(new Action1<FeedResult<ClubBean>>() {
                            @Override
                            public void call(FeedResult<ClubBean> response) {
                                // Loading is hidden before the result is handed to the view.
                                view.hideLoading();
                                view.showSubmitResult(response);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );
    }

    @Override
    public void updateClubInfo(Map<String, Object> params, final boolean showProgress) {
        addSubscription(apiService.updateClubInfo(params)
                        .compose(RxUtil.<FeedResult<ClubBean>>toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                // When showProgress is false, the update skips the loading view.
                                // hideLoading on success still runs either way.
                                if (showProgress) {
                                    view.showLoading();
                                }
                            }
                        })
                        .subscribe(new Action1<FeedResult<ClubBean>>() {
                            @Override
                            public void call(FeedResult<ClubBean> response) {
                                view.hideLoading();
                                view.showSubmitResult(response);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The error handler only forwards the throwable, matching the
                                // other two requests.
                                view.showError(throwable);
                            }
                        })
        );
    }

    @Override
    public void onProgress(long progress, long total, boolean done) {
        // Logs the bytes sent and the total at error level on every progress callback; the done
        // flag is not used.
        Log.e("进度", progress + "------" + total);
    }
}
