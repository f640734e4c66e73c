/*
 * Loads job theme items for a parameter map and hands the paged result to the JobThemeContract
 * view. The request is composed with RxUtil.toRetryTransformer and loading is shown on subscribe
 * when asked for. On success the view gets the PagerResult first and then its data list, and
 * errors go to showError.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobThemeListBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.JobThemeContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class JobThemePresenter extends BasePresenter<JobThemeContract.View> implements JobThemeContract.Presenter {

    private ApiRepository httpModel;

    /**
     * The constructor is package-private, so JobThemePresenterFactory in this package can call it.
     */
    @Inject
    JobThemePresenter(ApiRepository repository) {
        this.httpModel = repository;
    }

    @Override
    public void loadJobThemes(Map<String, Object> paras, final boolean showProgress) {
        addSubscription(httpModel.getJobThemeItems(paras).compose(RxUtil.<PagerResult<JobThemeListBean>>toRetryTransformer()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Loading is shown only when showProgress is true.
                if (showProgress)
                    view.showLoading();
            }
        }).subscribe(new Action1<PagerResult<JobThemeListBean>>() {
            @Override
            public void call(PagerResult<JobThemeListBean> results) {
                // hideLoading is called here without checking showProgress.
                view.hideLoading();
                // Paging details go to the view before the items, so the view has the page state
                // when showJobThemes runs.
                view.showPagerResult(results);
                // getData returns the item list of the current page.
                view.showJobThemes(results.getData());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

}
