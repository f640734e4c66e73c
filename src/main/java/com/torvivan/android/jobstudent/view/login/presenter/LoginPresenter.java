/*
 * Drives the login screen by sending each ApiRepository call through RxUtil's retry transformer
 * and registering it with addSubscription. Each result or error is forwarded to the view field
 * that BasePresenter provides. A successful password login stores the plain arguments through
 * saveCredentials, which writes them to preferences and to the AccountDao table. The cookie login
 * adds a second step that asks AppSession to save the latest login cookies only when the server
 * reports success. restoreCredentials and loadUserRecords read from preferences and from
 * AccountDao.
 */
package com.torvivan.android.jobstudent.view.login.presenter;

import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.database.dao.AccountDao;
import com.torvivan.android.jobstudent.database.vo.Account;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.login.LoginContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 登录逻辑
 *
 */

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private ApiRepository api;

    /**
     * Passed to getRecentAccounts as the number of account records to read.
     */
    private static final int RECORD_LIMIT = 3;//读取的用户记录数上限

    @Inject
    LoginPresenter(ApiRepository api){
       this.api = api;
    }

    @Override
    public void login(final String username, final String password) {

        //加密
        String user = username;
        String passwd = password;
        // Only the request values are encrypted here; saveCredentials below receives the plain
        // username and password and runs its own encryptIfEnabled step.
        if (CommonConstants.encryptEnabled){
            user = AesCipher.encrypt(username);
            passwd = AesCipher.encrypt(password);
        }

        addSubscription(api.loginByPassword(user, passwd)
                .compose(RxUtil.<FeedResult<LoginBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // showLoading runs on subscribe, before the request, and hideLoading
                        // follows in the result handler.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<LoginBean>>() {
                    @Override
                    public void call(FeedResult<LoginBean> result) {
                        handleResult(result);
                    }

                    private void handleResult(FeedResult<LoginBean> result) {
                        view.hideLoading();
                        view.onLoginResult(result);

                        // 保存可用的用户账号
                        if (result != null && result.isStatus()) {
                            // Reached only for a non-null result with a true status, after the
                            // view has already been given the result, failures included.
                            saveCredentials(username, password);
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
    public void sendSmsCode(String mobile, String sysVerifyCode, String smsTempleCodeKind) {
        // The SMS result goes straight to the view, with no loading indicator shown for this
        // request.
        addSubscription(api.sendSmsCode(mobile, sysVerifyCode, smsTempleCodeKind)
                .compose(RxUtil.<Feedback>toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        handleFeedback(feedback);
                    }

                    private void handleFeedback(Feedback feedback) {
                       view.onSmsCodeResult(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loginWithCookie(final String username, String password, String captcha) {
        // The arguments go to smsLogin as given, with no encryption step, unlike login.
        addSubscription(api.smsLogin(username, password, captcha)
                .compose(RxUtil.<FeedResult<LoginBean>>toRetryTransformer())
                .flatMap(new Func1<FeedResult<LoginBean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(FeedResult<LoginBean> result) {
                        return handleCookieResult(result);
                    }

                    private Observable<Boolean> handleCookieResult(FeedResult<LoginBean> result) {
                        // The view is told of the result, failures included, before any cookie
                        // step.
                        view.onCookieReceived(result, username);

                        // Only a successful status continues to isLoggedIn, whose Boolean goes
                        // through the retry transformer again before it reaches handleCookieSaved.
                        if (result.isStatus()) return isLoggedIn();

                        return null;
                    }
                })
                .compose(RxUtil.<Boolean>toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean saved) {
                        handleCookieSaved(saved);
                    }

                    private void handleCookieSaved(Boolean saved) {
                        if (saved)  LogUtil.error("保存用户cookie成功！");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * This method is not declared in LoginContract.Presenter, so callers need the concrete
     * LoginPresenter. Unlike login, it stores no credentials and reports through onAltLoginResult.
     */
    public void loginWithMap(Map<String, Object> params) {
        addSubscription(api.oauthLogin(params)
                .compose(RxUtil.<FeedResult<LoginBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<LoginBean>>() {
                    @Override
                    public void call(FeedResult<LoginBean> result) {
                        handleResult(result);
                    }

                    private void handleResult(FeedResult<LoginBean> result) {
                        view.hideLoading();
                        view.onAltLoginResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    private void saveCredentials(final String username, final String password) {
        // No scheduler is set, so the work runs on the thread that delivers the login result; the
        // empty subscribe only starts it.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {

                String user = AesCipher.encryptIfEnabled(username);
                String passwd = AesCipher.encryptIfEnabled(password);
                AccountDao accountDao = new AccountDao();

                // 保存最近登录的用户名和密码
                PreferenceUtils.putPreference(AppContext.getContext(), UserSession.getUsernameKey(), user);
                PreferenceUtils.putPreference(AppContext.getContext(), UserSession.getPasswordKey(), passwd);

                // Preferences above keep only the latest login. The account table is keyed by the
                // encrypted username, so an existing account gets its password updated and a new
                // one is inserted, and repeated logins add no duplicate rows.
                if (accountDao.hasAccount(user)) {
                    accountDao.updateAccountPassword(user, passwd);
                } else {
                    accountDao.saveAccount(user, passwd);
                }

                subscriber.onNext(true);
            }
        }).subscribe();
    }

    @Override
    public void restoreCredentials() {
        // A missing preference falls back to the empty string before decryptIfEnabled is applied.
        String username = AesCipher.decryptIfEnabled((String) PreferenceUtils.getPreference(AppContext.getContext(), "logined_username", ""));
        String password = AesCipher.decryptIfEnabled((String) PreferenceUtils.getPreference(AppContext.getContext(), "logined_password", ""));

        view.fillCredentials(username, password);
    }

    @Override
    public void loadUserRecords() {
        // The query runs on the calling thread, with no Observable around it.
        AccountDao accountDao = new AccountDao();
        List<Account> accounts = accountDao.getRecentAccounts(RECORD_LIMIT);

        view.showUserRecords(accounts);
    }

    private Observable<Boolean> isLoggedIn() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Each subscription calls saveLatestLoginCookies once and emits its Boolean as the
                // single item.
                subscriber.onNext(AppSession.saveLatestLoginCookies());
            }
        });
    }
}
