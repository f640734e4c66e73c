/*
 * Runs a job search through ApiRepository.searchJobs with the caller's parameter map and passes
 * the resulting page to the JobListContract view. The chain goes through
 * RxUtil.toRetryTransformer, raises the loading indicator at subscription when requested, and is
 * registered with the inherited addSubscription.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobListBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.JobListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class JobListPresenter extends BasePresenter<JobListContract.View> implements JobListContract.Presenter {

    private ApiRepository api;

    @Inject
    JobListPresenter(ApiRepository api) {
        this.api = api;
    }


    @Override
    public void loadJobList(final Map<String, Object> map, final boolean showLoading) {
        addSubscription(api.searchJobs(map)
                .compose(RxUtil.<PagerResult<JobListBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if(showLoading) view.showLoading();
                    }
                })
                .subscribe(new Action1<PagerResult<JobListBean>>() {
                    @Override
                    public void call(PagerResult<JobListBean> result) {
                        // hideLoading runs on every success. The paging data then goes to
                        // showPagerResult before the result list reaches showJobList.
                        view.hideLoading();
                        view.showPagerResult(result);
                        view.showJobList(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
