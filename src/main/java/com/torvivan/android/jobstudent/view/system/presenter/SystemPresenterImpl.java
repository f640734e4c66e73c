/*
 * Presenter for the password screen. checkIfPassword and logout run without a loading indicator
 * and pass their results straight to the view, while changePassword shows loading when subscribed
 * and hides it before reporting. All three requests go through the shared retry transformer and
 * report failures through showError.
 */
package com.torvivan.android.jobstudent.view.system.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.system.contract.SystemContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class SystemPresenterImpl extends BasePresenter<SystemContract.SystemView>
        implements SystemContract.Presenter {
    private ApiRepository api;

    @Inject
    public SystemPresenterImpl(ApiRepository api) {
        this.api = api;
    }

    /**
     * 是否已设置登录密码 (result 0 = none set)
     */
    @Override
    public void checkIfPassword() {
        // The Integer inside the result is passed to the view as received.
        addSubscription(api.checkIfPassword()
                .compose(RxUtil.<FeedResult<Integer>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<Integer>>() {
                    @Override
                    public void call(FeedResult<Integer> result) {
                        view.showPasswordCheck(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * 修改密码
     */
    @Override
    public void changePassword(Map<String, Object> params) {
        // The params map is sent as the caller built it; this class adds no keys.
        addSubscription(api.changePassword(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs once when subscribed, not on each resubscription made inside the
                        // transformer.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.hideLoading();
                        view.showChangePasswordResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // Unlike the logout in FeedbackPresenterImpl, no loading indicator is shown here.
        addSubscription(api.logout()
                .compose(RxUtil.<Feedback>toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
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
