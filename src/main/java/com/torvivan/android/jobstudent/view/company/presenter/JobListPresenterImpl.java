/*
 * Loads one page of a company's job postings through ApiRepository.getCompanyPostList and delivers
 * it to the JobListContractView. The request passes through RxUtil's retry transformer and is
 * registered with addSubscription from BasePresenter. Success calls showPagerResult and then
 * showJobHuntings, and any error goes to showError.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobHuntingBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.company.contract.JobListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 招聘列表的Presenter
 */
public class JobListPresenterImpl extends BasePresenter<JobListContract.JobListContractView>
        implements JobListContract.JobListContractPresenter {

    private ApiRepository api;

    /**
     * Unlike the other presenters in this package, the constructor is public, so code outside the
     * package can also build it directly.
     */
    @Inject
    public JobListPresenterImpl(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadJobHuntingList(Map<String, Object> params, final boolean showProgress) {
        // showProgress gates both showLoading and hideLoading; with false the indicator is never
        // touched, and the error path never hides it.
        addSubscription(
                api.getCompanyPostList(params)
                        .compose(RxUtil.<PagerResult<JobHuntingBean>>toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (showProgress) {
                                    view.showLoading();
                                }
                            }
                        })
                        .subscribe(new Action1<PagerResult<JobHuntingBean>>() {
                            @Override
                            public void call(PagerResult<JobHuntingBean> result) {
                                if (showProgress) {
                                    view.hideLoading();
                                }

                                // The paging result goes out before the list, so the view already
                                // holds the page information when showJobHuntings runs.
                                view.showPagerResult(result);
                                view.showJobHuntings(result.getData());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );
    }
}
