/*
 * Presenter behind the pay-password screen, reached through FeedbackContract. Each of its two
 * methods starts one ApiRepository call, applies RxUtil's retry transformer, and sends the single
 * result to a matching view method. Both hand their Subscription to addSubscription, so
 * BasePresenter holds every request this presenter starts. The ApiRepository arrives through the
 * public @Inject constructor, which FeedbackPresenterFactory calls.
 */
package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.FeedbackContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Sends the SMS code request and saves the pay password. Results go straight to the view and
 * failures to showError, with no loading indicator.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackContract.View2> implements FeedbackContract.Presenter {

    private ApiRepository api;

    @Inject
    public FeedbackPresenter(ApiRepository api) { this.api = api;
    }

    @Override
    public void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind) {
        // The three strings go to the repository in the same order and unchecked, so an empty or
        // null mobile is not filtered here.
        Subscription result = api.sendSmsCode(mobile, sysVerifyCode, smsTempleCodeKind)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        view.showSmsCodeResult(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from both requests reach the same showError, so the callback
                        // alone does not tell the view which request failed.
                        view.showError(throwable);
                    }
                });
        addSubscription(result);
    }

    @Override
    public void savePayPassword(Map<String, Object> map) {
        // The map is passed to the repository as given, and the whole result is handed to
        // showPayPasswordResult.
        Subscription result = api.savePayPassword(map)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.showPayPasswordResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        addSubscription(result);
    }
}
