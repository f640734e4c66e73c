/*
 * Fetches the list of bound accounts from ApiRepository and passes it to the view, with a loading
 * indicator shown during the request. The request goes through RxUtil's retry transformer and is
 * registered with addSubscription, so the base presenter keeps it. On success the list is shown
 * and then loading is hidden; on error only showError is called.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.login.BindAccountBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.mine.contract.BindAccountContract;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class BindAccountPresenter extends BasePresenter<BindAccountContract.View2> implements BindAccountContract.Presenter {
    private ApiRepository httpApi;

    @Inject
    BindAccountPresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void loadBindAccounts() {
        addSubscription(httpApi.getOauthList()
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the subscription starts, so loading is visible before the
                        // request is sent.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<List<BindAccountBean>>() {
                    @Override
                    public void call(List<BindAccountBean> bindAccountBeen) {
                        handleBindAccounts(bindAccountBeen);
                    }

                    public void handleBindAccounts(List<BindAccountBean> bindAccountBeen) {
                        view.showBindAccounts(bindAccountBeen);
                        // Loading is hidden only on this success path; the error handler below
                        // calls showError and not hideLoading.
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
