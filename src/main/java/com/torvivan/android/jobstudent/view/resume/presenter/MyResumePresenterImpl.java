/*
 * Drives a resume screen for a MyResumeContract.View2. It loads the resume, calls setResumeShut
 * with a kind, refreshes a resume by id and uploads an avatar image. Each network call goes
 * through ApiRepository with RxUtil's retry transformer and is registered with BasePresenter's
 * addSubscription. Results and failures reach the screen only through view callbacks, and every
 * error path calls showError. uploadAvatar alone checks local input first: it looks for the file
 * on disk and builds a multipart part before any request starts. The presenter keeps no state
 * besides the injected repository and the attached view.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.MyResumeContract;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.functions.Action0;
import rx.functions.Action1;

public class MyResumePresenterImpl extends BasePresenter<MyResumeContract.View2>
        implements MyResumeContract.Presenter {

    /**
     * Set once by the injected constructor and shared by all four operations.
     */
    private ApiRepository resumeService;

    @Inject
    MyResumePresenterImpl(ApiRepository resumeService){
        this.resumeService= resumeService;

    }

    /**
     * needLoading is final because the anonymous Action0 below reads it, and anonymous classes in
     * this style can only capture final locals.
     */
    @Override
    public void loadResumeInfo(Map<String, Object> map, final boolean needLoading) {
        addSubscription(
                resumeService.getResumeInfo(map)
                        .compose(RxUtil.toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                // With needLoading false no spinner is shown, yet hideLoading
                                // still runs on success, so the view must accept a hide call when
                                // nothing is showing.
                                if (needLoading) {
                                    view.showLoading();
                                }
                            }
                        })
                        .subscribe(new Action1<MyResumeBean>() {
                            @Override
                            public void call(MyResumeBean bean) {
                                view.hideLoading();
                                view.onResumeLoaded(bean);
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
    public void setResumeShut(int kind) {
        // Sends kind to setResumeShut and reports success through onResumeShutSet, with no
        // loading indicator.
        addSubscription(
                resumeService.setResumeShut(kind)
                            .compose(RxUtil.toRetryTransformer())
                            .subscribe(new Action1<FeedResult>() {
                                @Override
                                public void call(FeedResult feedResult) {
                                    view.onResumeShutSet(feedResult);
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
    public void refreshResume(int resumeId) {

       // Sends resumeId to refreshResume and reports success through onResumeRefreshed.
       addSubscription(
       resumeService.refreshResume(resumeId)
               .compose(RxUtil.toRetryTransformer())
               .subscribe(new Action1<FeedResult>() {
                   @Override
                   public void call(FeedResult feedResult) {
                       view.onResumeRefreshed(feedResult);
                   }
               }, new Action1<Throwable>() {
                   @Override
                   public void call(Throwable throwable) {
                       view.showError(throwable);
                   }
               }));
    }

    @Override
    public void uploadAvatar(String filePath) {
        final File file = new File(filePath);
        // A missing path shows a fixed message and returns without subscribing, so neither
        // showLoading nor any upload callback fires.
        if (!file.exists()) {
            view.showMessage("文件不存在");
        } else {
            // The whole file becomes the request body, with media type multipart/form-data.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part is sent under the form field name pictureFile with the file's own name, so
            // a path of /sdcard/a.jpg goes out with filename a.jpg.
            MultipartBody.Part picture = MultipartBody.Part.createFormData("pictureFile", file.getName(), requestFile);
            addSubscription(
                    resumeService.uploadAvatar(picture)
                            .compose(RxUtil.toRetryTransformer())
                            .doOnSubscribe(new Action0() {
                                @Override
                                public void call() {
                                    // Loading is shown only on this branch, after the file check
                                    // has passed.
                                    view.showLoading();
                                }
                            })
                            .subscribe(new Action1<Feedback>() {
                                @Override
                                public void call(Feedback feedback) {
                                    // The spinner is hidden first, then the server's Feedback goes
                                    // to onFeedbackReceived.
                                    view.hideLoading();
                                    view.onFeedbackReceived(feedback);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // A failure calls both showError and onUploadFailed. This lets
                                    // the view handle a failed upload apart from the general error
                                    // display.
                                    view.showError(throwable);
                                    view.onUploadFailed(throwable);
                                }
                            })
            );
        }
    }



}
