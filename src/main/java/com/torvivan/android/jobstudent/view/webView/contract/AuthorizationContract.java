/*
 * Declares the view and presenter pair for the authorization screen: the presenter logs in with
 * stored credentials or fetches an app token, and reports back through the view callbacks.
 */
package com.torvivan.android.jobstudent.view.webView.contract;

import com.torvivan.android.jobstudent.bean.webview.AppTokenBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

public interface AuthorizationContract {
    interface AuthorizationView extends MvpView {
        // 显示应用令牌
        void showAppToken(AppTokenBean appTokenBean);
        // 登录成功
        void onLoginSuccess();
        // 本地未保存登录账号或密码
        void onCredentialsMissing();
    }

    interface AuthorizationPresenter extends Presenter<AuthorizationView> {
        // fetch application token by mobileToken
        void fetchAppToken(String mobileToken);
        // 登录
        void login();
    }
}
