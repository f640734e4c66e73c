/*
 * Pays an order in two chained requests. It first fetches a token for the order id, and only when
 * that token result reports success does it create the order with the token's vo and the pay
 * password. The loading indicator appears on subscribe. It is hidden either when the order arrives
 * or when the token result is unsuccessful, in which case the token's message is shown instead.
 */
package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.bean.wallet.OrderBean;
import com.torvivan.android.jobstudent.bean.wallet.TokenBean;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.OrderContract;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class OrderPresenter extends BasePresenter<OrderContract.View2> implements OrderContract.Presenter{

    private ApiRepository api;

    @Inject
    OrderPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void payOrder(final String id, final String pay_password) {
        // pay_password is final so the anonymous Func1 can capture it. createOrder starts only
        // after fetchToken emits.
        Subscription order = api.fetchToken(id)
                .flatMap(new Func1<TokenBean, Observable<OrderBean>>() {
                    @Override
                    public Observable<OrderBean> call(TokenBean result) {
                        // On an unsuccessful token the message is shown and loading hidden here,
                        // inside flatMap, because the success callback below never runs for this
                        // case.
                        if (result.isSuccess()) {
                            return api.createOrder(result.getVo(), pay_password);
                        } else {
                            view.showMessage(result.getMsg());
                            view.hideLoading();
                            return null;
                        }
                    }
                }).compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() { view.showLoading();}
                })
                .subscribe(new Action1<OrderBean>() {
                    @Override
                    public void call(OrderBean result) {
                        view.hideLoading(); view.showOrder(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) { view.showError(throwable);}
                });
        addSubscription(order);
    }
}
