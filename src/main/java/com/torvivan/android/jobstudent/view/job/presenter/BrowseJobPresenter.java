/*
 * Fetches a page of browsed jobs through ApiRepository.getBrowseJobs and feeds it to the
 * BrowseJobContract view. Each load builds an RxJava chain. The request passes through
 * RxUtil.toRetryTransformer, the optional loading indicator is raised when the chain is
 * subscribed, and the subscription is handed to the inherited addSubscription. The view field
 * comes from BasePresenter and must be non-null whenever these callbacks run.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.main.BrowseJobBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.BrowseJobContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class BrowseJobPresenter extends BasePresenter<BrowseJobContract.View> implements BrowseJobContract.Presenter {

    private ApiRepository api;

    @Inject
    public BrowseJobPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadBrowseJobs(final Map<String, Object> param, final boolean isShow) {
        // Because doOnSubscribe runs when the chain is subscribed, the indicator appears only as
        // loading begins, and only when isShow is true.
        addSubscription(api.getBrowseJobs(param)
                .compose(RxUtil.<PagerResult<BrowseJobBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if(isShow) view.showLoading();
                    }
                })
                .subscribe(new Action1<PagerResult<BrowseJobBean>>() {
                    @Override
                    public void call(PagerResult<BrowseJobBean> result) {
                        // hideLoading is called on every success whether or not isShow raised the
                        // indicator. The whole PagerResult reaches showPagerResult before the item
                        // list from getData is passed to showBrowseJobs.
                        view.hideLoading();
                        view.showPagerResult(result);
                        view.showBrowseJobs(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }
}
