/*
 * Drives the main view. Each public method builds an Rx chain, composes it with
 * RxUtil.toRetryTransformer, hands the subscription to addSubscription, and forwards the result to
 * one view callback or any error to showError. Remote data comes from the injected ApiRepository.
 * Login checks read saved credentials and an SMS-login cookie from preferences. Auto-login
 * restores saved cookies or falls back to a password login, and SQL scripts from the server run in
 * one ActiveAndroid transaction. The methods share no state besides apiService, so they need no
 * call order.
 */
package com.torvivan.android.jobstudent.view.main.presenter;

import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobThemeBean;
import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.bean.main.AdvertisementBean;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;
import com.torvivan.android.jobstudent.bean.main.SQLBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.main.contract.MainContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Cookie;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class MainPresenter extends BasePresenter<MainContract.View>
        implements MainContract.Presenter {

    /**
     * Remote API used by every network call; set once by the injected constructor.
     */
    private ApiRepository apiService;

    /**
     * 构造函数注入
     */
    @Inject
    MainPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadAdvertisements(Map<String, Object> params,boolean forceLoad) {
        // The raw Observable type leaves items untyped, so the subscriber casts each one.
        Observable observable = apiService.getAdvertisements(params);
        // params must hold an Integer positionId. A missing key throws NullPointerException on
        // unboxing before any request is subscribed.
        int positionId = (int) params.get("positionId");

        addSubscription(observable.compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                FeedResult<List<AdvertisementBean>> result = (FeedResult<List<AdvertisementBean>>) o;
                                // Only a true status reaches the view; a false status is dropped
                                // without any callback. A positionId equal to the scroll type's id
                                // goes to showScrollAdvertisements, and any other id goes to
                                // showAdvertisements.
                                if (result.isStatus()) {
                                    if (positionId == DTEnum.AdvertisementType.scrollType.getId()) {
                                        view.showScrollAdvertisements(result.getResult());
                                    }else{
                                        view.showAdvertisements(result.getResult());
                                    }
                                }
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
    public void loadJobThemes() {
        addSubscription(apiService.getJobThemeList().compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<PagerResult<JobThemeBean>>() {
                            @Override
                            public void call(PagerResult<JobThemeBean> result) {
                                // Only getData() of the page reaches the view.
                                view.showJobThemes(result.getData());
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
    public void loadInterestJobs(Map<String, Object> params) {
        addSubscription(apiService.getIntentionJobsResult(params).compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<FeedResult<PagerResult<InterestJobBean>>>() {
                            @Override
                            public void call(FeedResult<PagerResult<InterestJobBean>> result) {
                                // The whole FeedResult, status included, goes to the view
                                // unchecked.
                                view.showInterestJobs(result);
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
    public void checkLoginState() {
        // Runs the preference check inside an Observable, so it goes through the same transformer
        // and error action as the network calls.
        addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(Subscriber<? super Boolean> subscriber) {
                        String username = (String) PreferenceUtils.getPreference(AppContext.getContext(), "logined_username", "");
                        String password = (String) PreferenceUtils.getPreference(AppContext.getContext(), "logined_password", "");

                        String latestSmsCookie = (String) PreferenceUtils.getPreference(AppContext.getContext(), "latest_login_by_sms_cookie", "");

                        // The check counts as true when an SMS-login cookie is saved, or when the
                        // saved username and password are both non-empty. Example: an empty cookie
                        // with a username set and an empty password gives false.
                        if (!TextUtils.isEmpty(latestSmsCookie) || (username != null && password != null && !username.equals("") && !password.equals(""))) {
                            // The emitter never calls onCompleted, so the single onNext value is
                            // all that is delivered.
                            subscriber.onNext(true);
                        } else {
                            subscriber.onNext(false);
                        }
                    }
                }).compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The subscriber is typed Object, so the emitted Boolean is cast back.
                Boolean result = (Boolean) o;
               view.onLoginCheckResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void autoLogin() {
        // Does nothing when UserSession already reports a login, so no callback fires.
        if (!UserSession.isLoggedIn()) {
            addSubscription(getSavedCookies().flatMap(new Func1<List<Cookie>, Observable<FeedResult<LoginBean>>>() {
                @Override
                public Observable<FeedResult<LoginBean>> call(List<Cookie> cookies) {
                    Observable<FeedResult<LoginBean>> loginObservable;

                    // Saved cookies take precedence: they are stored into AppSession and the user
                    // info is fetched. With no cookies, the saved username and password are sent
                    // instead, as empty strings if none are stored.
                    if (cookies != null && !cookies.isEmpty()) {
                        AppSession.saveCookies(cookies);
                        loginObservable = apiService.getLoginUserInfo();
                    } else {
                        String username = (String) PreferenceUtils.getPreference(AppContext.getContext(), "logined_username", "");
                        String password = (String) PreferenceUtils.getPreference(AppContext.getContext(), "logined_password", "");
                        loginObservable = apiService.loginByPassword(username, password);
                    }
                    return loginObservable;
                }
            }).compose(RxUtil.toRetryTransformer())
                            .subscribe(new Action1<FeedResult<LoginBean>>() {
                                @Override
                                public void call(FeedResult<LoginBean> loginBeanFeedResult) {
                                    // The login result is passed on without checking its status.
                                    view.onAutoLoginResult(loginBeanFeedResult);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // A failure is both shown to the view and logged with its
                                    // message.
                                    view.showError(throwable);
                                    LogUtil.error("自动登录失败" + throwable.getMessage());
                                }
                            }));
        }
    }

    /**
     * Emits whatever AppSession has saved, possibly null or empty, which autoLogin checks; no
     * onCompleted follows.
     */
    private Observable<List<Cookie>> getSavedCookies() {
        return Observable.create(new Observable.OnSubscribe<List<Cookie>>() {
            @Override
            public void call(Subscriber<? super List<Cookie>> subscriber) {
                subscriber.onNext(AppSession.loadLatestLoginCookies());
            }
        });
    }

    @Override
    public void syncSqlScripts(Map<String, Object> params) {
        // The fetched scripts start a second subscription in executeSqlScripts, whose outcome
        // reaches onSqlSyncResult; only fetch errors land in this error action.
        addSubscription(apiService.getSchoolIncrement(params).compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<List<SQLBean>>() {
                            @Override
                            public void call(List<SQLBean> sqlBeans) {
                                executeSqlScripts(sqlBeans);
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
    public void checkResumeIntegrity() {
        addSubscription(apiService.checkResumeIntegrity().compose(RxUtil.toRetryTransformer())
                        .subscribe(new Action1<FeedResult<Boolean>>() {
                            @Override
                            public void call(FeedResult<Boolean> result) {
                                view.showResumeIntegrity(result);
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
     * Runs the scripts as a separate subscription so the outcome, true or false, reaches
     * onSqlSyncResult. Failures inside the transaction are caught and become false rather than
     * going to showError.
     */
    private void executeSqlScripts(final List<SQLBean> sqlBeans) {
        addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(Subscriber<? super Boolean> subscriber) {
                        subscriber.onNext(runSqlInTransaction(sqlBeans));
                    }
                }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Boolean result = (Boolean) o;
                view.onSqlSyncResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    /**
     * Executes every script in list order inside one transaction. The first exception stops the
     * loop and skips setTransactionSuccessful, so endTransaction in finally rolls the whole batch
     * back. Example: three scripts where the second fails return false, and no changes are kept.
     * An empty list returns true, and a null list throws inside the try, which also gives false.
     */
    private boolean runSqlInTransaction(List<SQLBean> sqlBeans) {
        try {
            ActiveAndroid.beginTransaction();
            for (SQLBean bean : sqlBeans) {
                ActiveAndroid.execSQL(bean.getSql());
            }
            ActiveAndroid.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error("执行脚本错误:" + e.getMessage());
            return false;
        } finally {
            ActiveAndroid.endTransaction();
        }
    }


}
