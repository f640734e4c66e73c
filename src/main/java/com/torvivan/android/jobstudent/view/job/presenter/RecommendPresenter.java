/*
 * Loads recommended jobs page by page for a parameter map and passes the results to the
 * SchRecommendContract view. The repository observable is composed with RxUtil.toRetryTransformer.
 * When showProgress is true the view shows loading on subscribe and hides it on success. The view
 * then gets the PagerResult followed by its data list, and failures go to showError.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.SchRecommendBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.SchRecommendContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class RecommendPresenter extends BasePresenter<SchRecommendContract.View> implements SchRecommendContract.Presenter {

    private ApiRepository httpModel;

    /**
     * Package-private constructor, used by RecommendPresenterFactory in the same package.
     */
    @Inject
    RecommendPresenter(ApiRepository repository) {
        this.httpModel = repository;
    }

    @Override
    public void loadRecommendations(Map<String, Object> params, final boolean showProgress) {
        addSubscription(httpModel.getRecommendJobs(params).compose(RxUtil.<PagerResult<SchRecommendBean>>toRetryTransformer()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // With showProgress false, for example on a background page load, no indicator is
                // shown.
                if (showProgress)
                    view.showLoading();
            }
        }).subscribe(new Action1<PagerResult<SchRecommendBean>>() {
            @Override
            public void call(PagerResult<SchRecommendBean> results) {
                // Hides loading only when it was shown, keeping show and hide paired on the
                // success path.
                if (showProgress)
                    view.hideLoading();

                // Paging state is sent before the data so the view can update it first.
                view.showPagerResult(results);
                // getData gives the recommendation items of the page.
                view.showSchRecommend(results.getData());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
