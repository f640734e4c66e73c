/*
 * Loads a page of InterestJobBean items through ApiRepository.getIntentionJobs and hands it to the
 * InterestJobContract view. The chain passes through RxUtil.toRetryTransformer and is registered
 * with the inherited addSubscription. The showLoading flag, called show in the contract, controls
 * both raising and hiding the indicator.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.main.InterestJobBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.InterestJobContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class InterestJobPresenter extends BasePresenter<InterestJobContract.View> implements InterestJobContract.Presenter {

    private ApiRepository api;

    @Inject
    InterestJobPresenter(ApiRepository api) {
        this.api = api;
    }


    @Override
    public void loadInterestJobs(final Map<String, Object> map, final boolean showLoading) {
        addSubscription(api.getIntentionJobs(map)
                .compose(RxUtil.<PagerResult<InterestJobBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This runs when the chain is subscribed, so the indicator appears only as
                        // loading begins.
                        if(showLoading) view.showLoading();
                    }
                })
                .subscribe(new Action1<PagerResult<InterestJobBean>>() {
                    @Override
                    public void call(PagerResult<InterestJobBean> result) {
                        // Unlike the other list presenters here, this one skips hideLoading when
                        // no indicator was raised. The items also reach showInterestJobs before
                        // showPagerResult receives the paging data.
                        if (showLoading) view.hideLoading();
                        view.showInterestJobs(result.getData());
                        view.showPagerResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
