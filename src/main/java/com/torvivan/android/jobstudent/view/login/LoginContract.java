package com.torvivan.android.jobstudent.view.login;

import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.database.vo.Account;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;

/**
 * 登录模块的View和Presenter抽象
 */

public interface LoginContract {
    interface View extends com.torvivan.android.jobstudent.base.mvp.MvpView {
        /**
         * 回显保存的可用的用户凭证
         * @param username username
         * @param password password
         */
        void fillCredentials(String username, String password);

        /**
         * 处理登录结果
         * @param result 待处理的结果
         */
        void onLoginResult(FeedResult<LoginBean> result);

        /**
         * 处理以Map参数登录的结果
         * @param result 待处理的结果
         */
        void onAltLoginResult(FeedResult<LoginBean> result);

        /**
         * 重置视图
         */
        void resetView();

        /**
         * 处理cookie登录的结果
         * @param result 待处理的结果
         * @param username 登录的用户名
         */
        void onCookieReceived(FeedResult<LoginBean> result, String username);

        /**
         * 显示用户登录集合
         * @param accounts 待显示的结果
         */
        void showUserRecords(List<Account> accounts);

        /**
         * 用户个人信息
         * @param media 待显示的个人信息实体
         */
        void onUserInfo(LoginBean media);

        void onSmsCodeResult(Feedback feedback);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View> {
        /**
         * 获取存储的可用用户凭证
         */
        void restoreCredentials();

        /**
         * 从数据库中获取用户登录的账户记录
         */
        void loadUserRecords();

        /**
         * 登录，成功后保存cookie
         * @param username username
         * @param password password
         * @param captcha captcha
         */
        void loginWithCookie(String username, String password, String captcha);

        /**
         * 登录，成功后保存用户账号
         * @param username username
         * @param password password
         */
        void login(String username, String password);

        void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind);
    }
}
