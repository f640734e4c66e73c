/*
 * Presenter for the balance screen that loads the account balance and a page of transactions from
 * ApiRepository as RxJava 1 observables. Each load passes its stream through RxUtil's retry
 * transformer and sends results or errors to the view field from BasePresenter. It then registers
 * the Subscription with addSubscription. The two loads are independent and may be called in either
 * order.
 */
package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.wallet.BalanceBean;
import com.torvivan.android.jobstudent.bean.wallet.TransactionBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.BalanceContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

// 继承自BasePresenter
public class BalancePresenter extends BasePresenter<BalanceContract.View2> implements BalanceContract.Presenter {

    private ApiRepository api;

    @Inject
    BalancePresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadTransactions(Map<String, Object> map) {
        // The map goes to getAccountOrderList unchanged. The whole PagerResult reaches
        // showPagerResult first, so the list base view sees the paging data, and then only its
        // data list goes to showTransactions. No loading indicator is used here.
        Subscription transactions = api.getAccountOrderList(map)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<PagerResult<TransactionBean>>() {
                    @Override
                    public void call(PagerResult<TransactionBean> result) {
                        view.showPagerResult(result); view.showTransactions(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {view.showError(throwable);
                    }
                });
        addSubscription(transactions);
    }

    @Override
    public void loadBalance() {
        // showLoading runs when subscribe is called below. On success hideLoading comes before
        // showBalance, so the indicator is gone when the balance is drawn.
        Subscription balance = api.getAccountBalance()
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() { view.showLoading();}
                })
                .subscribe(new Action1<BalanceBean>() {
                    @Override
                    public void call(BalanceBean result) {
                        view.hideLoading(); view.showBalance(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) { view.showError(throwable);
                    }
                });
        addSubscription(balance);
    }
}
