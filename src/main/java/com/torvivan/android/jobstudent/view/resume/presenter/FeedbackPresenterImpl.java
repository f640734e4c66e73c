/*
 * Handles three account actions for a SelfEvaluationContract.View2: requesting an SMS code,
 * changing the mobile number and logging out. Each method builds an ApiRepository call, applies
 * RxUtil's retry transformer and registers the subscription through BasePresenter's
 * addSubscription. The methods share no state beyond the injected repository and the attached
 * view. Only updateMobile shows a loading indicator, and every error path ends in showError.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.SelfEvaluationContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FeedbackPresenterImpl extends BasePresenter<SelfEvaluationContract.View2>
        implements SelfEvaluationContract.Presenter {
    /**
     * Injected through the public constructor; every request in this presenter goes through it.
     */
    private ApiRepository resumeService;

    @Inject
    public FeedbackPresenterImpl(ApiRepository resumeService) {
        this.resumeService = resumeService;
    }
    /**
     * All three arguments are passed through unchanged and none is checked here, so empty or null
     * values reach sendSmsCode exactly as given.
     */
    @Override
    public void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind) {
        addSubscription(
                resumeService.sendSmsCode(mobile, sysVerifyCode, smsTempleCodeKind)
                        .compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        view.onSmsCodeSent(feedback);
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
    public void updateMobile(Map<String, Object> params) {
        addSubscription(
                resumeService.updateMobile(params)
                                .compose(RxUtil.toRetryTransformer())
                                .doOnSubscribe(new Action0() {
                                    @Override
                                    public void call() {
                                        view.showLoading();
                                    }
                                })
                                .subscribe(new Action1<FeedResult>() {
                                    @Override
                                    public void call(FeedResult feedResult) {
                                        // The spinner is hidden before onMobileUpdated runs, so
                                        // the view handles the result with no loading indicator
                                        // showing.
                                        view.hideLoading();
                                        view.onMobileUpdated(feedResult);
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
     * Takes no arguments and shows no loading indicator; the outcome reaches the view only through
     * onLoggedOut or showError.
     */
    @Override
    public void logout() {
        addSubscription(
                resumeService.logout()
                        .compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<Feedback>() {
                            @Override
                            public void call(Feedback feedback) {
                                view.onLoggedOut(feedback);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );
    }
}
