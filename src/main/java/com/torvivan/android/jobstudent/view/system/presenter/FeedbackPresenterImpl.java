/*
 * Logs the user out through the repository and reports the Feedback to the view. logout goes
 * through the shared retry transformer, shows loading when subscribed, hides it and passes on the
 * result on success, and sends failures to showError. The subscription is registered with
 * addSubscription from BasePresenter.
 */
package com.torvivan.android.jobstudent.view.system.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.system.contract.FeedbackContract;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FeedbackPresenterImpl extends BasePresenter<FeedbackContract.FeedbackView>
        implements FeedbackContract.Presenter {
    private ApiRepository api;

    @Inject
    public FeedbackPresenterImpl(ApiRepository api) {
        this.api = api;
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // doOnSubscribe sits after compose, so showLoading fires once for this subscription even
        // if the transformer resubscribes upstream.
        addSubscription(api.logout()
                .compose(RxUtil.<Feedback>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        view.hideLoading();
                        view.showLogoutResult(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
