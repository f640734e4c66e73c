/*
 * Requests a page of DeliverListBean items through ApiRepository.getJobApplicants and passes it to
 * the DeliverListContract view. The request goes through RxUtil.toRetryTransformer, the optional
 * loading indicator is raised when the chain is subscribed, and the subscription is registered
 * through the inherited addSubscription. The constructor is package-private, so
 * DeliverListPresenterFactory in the same package can build it.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.company.DeliverListBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.DeliverListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class DeliverListPresenter extends BasePresenter<DeliverListContract.View> implements DeliverListContract.Presenter {

    private ApiRepository api;

    @Inject
    DeliverListPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadDeliverList(final Map<String, Object> param, final boolean isShow) {
        addSubscription(api.getJobApplicants(param)
                .compose(RxUtil.<PagerResult<DeliverListBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This runs at subscription time. With isShow false the list loads without
                        // a loading indicator.
                        if(isShow) view.showLoading();
                    }
                })
                .subscribe(new Action1<PagerResult<DeliverListBean>>() {
                    @Override
                    public void call(PagerResult<DeliverListBean> result) {
                        // hideLoading runs even when no indicator was shown. The paging data then
                        // reaches showPagerResult before the items reach showDeliverList.
                        view.hideLoading();
                        view.showPagerResult(result);
                        view.showDeliverList(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }
}
