/*
 * Both requests pass through RxUtil's retry transformer and are kept by addSubscription, and
 * neither shows a loading indicator. sendSmsCode passes the three strings unchanged to
 * ApiRepository and hands the Feedback to showSmsCodeResult. oauthBind sends the map and hands the
 * result to showBindResult. Errors from both go to showError.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.mine.contract.FeedbackContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Sends the SMS code request and the account binding. Results go straight to the view without any
 * status check.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackContract.View2>
        implements FeedbackContract.Presenter {
    private ApiRepository httpApi;

    @Inject
    public FeedbackPresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind) {
        addSubscription(httpApi.sendSmsCode(mobile, sysVerifyCode, smsTempleCodeKind)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        onSmsCodeSent(feedback);
                    }

                    public void onSmsCodeSent(Feedback feedback) {
                        view.showSmsCodeResult(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void oauthBind(Map<String, Object> item) {
        addSubscription(httpApi.oauthBind(item)
        .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onBindResult((FeedResult) o);
            }

            public void onBindResult(FeedResult feedResult) {
                // The whole FeedResult is passed on, so the view decides what its status means.
                view.showBindResult(feedResult);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
