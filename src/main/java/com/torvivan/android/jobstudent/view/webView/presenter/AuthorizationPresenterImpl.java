/*
 * Runs the authorization screen's two network actions through the injected ApiRepository. login
 * reads the saved username and password from preferences, calls loginByPassword, and on a
 * successful status saves the session and tells the view; fetchAppToken exchanges a mobile token
 * for an AppTokenBean and shows it. Both requests pass through the shared retry transformer, are
 * registered with addSubscription, and send failures to view.showError.
 */
package com.torvivan.android.jobstudent.view.webView.presenter;

import android.text.TextUtils;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.webView.contract.AuthorizationContract.AuthorizationPresenter;
import com.torvivan.android.jobstudent.view.webView.contract.AuthorizationContract.AuthorizationView;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class AuthorizationPresenterImpl extends BasePresenter<AuthorizationView> implements AuthorizationPresenter {
    private ApiRepository apiService;

    @Inject
    AuthorizationPresenterImpl(ApiRepository service) {
        apiService = service;
    }

    @Override
    public void login() {
        // Both keys default to an empty string, so an absent entry counts as missing below.
        String username = (String) PreferenceUtils.getPreference(AppContext.getAppContext(), "logined_username", "");
        String password = (String) PreferenceUtils.getPreference(AppContext.getAppContext(), "logined_password", "");

        // If either value is empty, no request is made; the view is told instead.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            view.onCredentialsMissing();
            return;
        }

        addSubscription(apiService.loginByPassword(username, password)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<FeedResult<LoginBean>>() {
                    @Override
                    public void call(FeedResult<LoginBean> feedResult) {
                        // A response can arrive without error yet carry a false status; then the
                        // server message is shown as a long toast and the view gets no success
                        // callback.
                        if (feedResult.isStatus()) {
                            UserSession.saveLoginInfo(feedResult.getResult());
                            view.onLoginSuccess();
                        } else {
                            ToastUtil.showLongToast(feedResult.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void fetchAppToken(String mobileToken) {
        addSubscription(apiService.getAccessToken(mobileToken)
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<AppTokenBean>() {
                    @Override
                    public void call(AppTokenBean appTokenBean) {
                        view.hideLoading();
                        view.showAppToken(appTokenBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
