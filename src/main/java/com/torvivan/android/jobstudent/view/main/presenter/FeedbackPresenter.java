/*
 * Uploads a picture file as multipart form data and checks for unread job-hunt messages, reporting
 * both to the feedback view. uploadAvatar validates the file, wraps it in a progress-logging body
 * and sends it through the API. checkJobHuntMessages first asks the server for a new-message
 * count. Only when that call succeeds with zero does it fall back to counting local rows for the
 * current user through the DAO. Both flows are handed to addSubscription and report failures
 * through showError.
 */
package com.torvivan.android.jobstudent.view.main.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.JobHuntMsgTabDao;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.upload.ProgressFileBody;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.main.contract.FeedbackContract;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Subscriber;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View>
        implements FeedbackContract.Presenter {

    private ApiRepository apiService;
    /**
     * Access to the local message table; created in the constructor rather than injected.
     */
    private JobHuntMsgTabDao jobHuntMsgDao;

    /**
     * 构造函数注入
     */
    @Inject
    FeedbackPresenter(ApiRepository apiService) {
        this.apiService = apiService;

        // The field has no initializer, so at construction this check always finds null and
        // creates the DAO.
        if (jobHuntMsgDao == null) {
            jobHuntMsgDao = new JobHuntMsgTabDao();
        }
    }

    @Override
    public void uploadAvatar(String filePath,boolean showLoading) {

        File file = new File(filePath);
        // A missing file is reported straight away and no request is made; loading is never shown
        // in that case.
        if (!file.exists()) {
            view.showUploadError("文件不存在");
        } else {
            // Only progress percentages are logged. The finish and error callbacks are empty, so
            // upload errors surface through the subscription's error action.
            ProgressFileBody fileBody = new ProgressFileBody(file, new ProgressFileBody.ProgressListener() {
                @Override
                public void onProgress(int percent) {
                    LogUtil.error("上传进度：" + percent);
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onError() {

                }
            });

            // The server receives the file under the form field pictureFile, with the file's own
            // name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("pictureFile", file.getName(), fileBody);

            addSubscription(
                    apiService.uploadAvatar(part).compose(RxUtil.<Feedback>toRetryTransformer())
                            .doOnSubscribe(new Action0() {
                                @Override
                                public void call() {
                                    if(showLoading)
                                    {
                                        view.showLoading();
                                    }
                                }
                            })
                            .subscribe(new Action1<Feedback>() {
                                @Override
                                public void call(Feedback feedback) {
                                    handleUploadResult(feedback);
                                }

                                public void handleUploadResult(Feedback result) {
                                    view.hideLoading();
                                    view.showUploadResult(result);
                                }

                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // The generic showError runs first, then onUploadFailed tells
                                    // the view that the upload has ended.
                                    view.showError(throwable);
                                    view.onUploadFailed();
                                }
                            })
            );
        }
    }

    @Override
    public void checkJobHuntMessages() {
        addSubscription(apiService.getNewMsgCount()
                .compose(RxUtil.<Feedback<Long>>toRetryTransformer())
                .flatMap(new Func1<Feedback<Long>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Feedback<Long> longFeedback) {
                        return onNewMsgCount(longFeedback);
                    }

                    // Picks the next step from the server count. A successful call with a zero
                    // count switches to the local database count. A failed call or a non-zero
                    // count reports unread messages as true at once and returns null instead of an
                    // Observable. Example: success with vo 3 gives true directly; success with vo
                    // 0 and two local rows gives true through the local path.
                    public Observable<Boolean> onNewMsgCount(Feedback<Long> result) {
                        Observable<Boolean> countActionObservable = null;


                        if (result.isSuccess() && result.getVo() == 0) {
                            countActionObservable = countJobHuntMessages();
                        } else {
                            view.onUnreadMessagesChecked(true);
                        }
                        return countActionObservable;
                    }
                })

                .compose(RxUtil.<Boolean>toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean checkResult) {
                        handleCheckResult(checkResult);
                    }

                    public void handleCheckResult(Boolean result) {
                        view.onUnreadMessagesChecked(result);
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }

    /**
     * Wraps the synchronous DAO count in an Observable that emits one value and completes, turning
     * any exception into onError.
     */
    private Observable<Boolean> countJobHuntMessages() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    subscriber.onNext(hasJobHuntMessages());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    private boolean hasJobHuntMessages() {

        // Counts rows selected by the current user id from UserSession, passing null and false as
        // the other DAO arguments. Any count other than zero means messages exist.
        int count = jobHuntMsgDao.getCountByMsgTypeId(null, new String[]{String.valueOf(UserSession.getUserId())}, false);

        return count != 0;
    }

}
