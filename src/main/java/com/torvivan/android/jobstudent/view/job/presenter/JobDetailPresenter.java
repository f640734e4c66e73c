/*
 * Drives the job detail screen through four independent ApiRepository calls: getJobDetail,
 * applyJob, addCollectionJob and deleteCollectionJob. Each builds an RxJava chain that passes
 * through RxUtil.toRetryTransformer and is registered with the inherited addSubscription, so
 * several can be in flight at once. Only the detail load touches the loading indicator. The three
 * actions report straight to onApplyResult, onCollectResult and onCancelCollectResult, and every
 * failure goes to showError.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.JobDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.JobDetailContract;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class JobDetailPresenter extends BasePresenter<JobDetailContract.View> implements JobDetailContract.Presenter {

    private ApiRepository api;

    @Inject
    JobDetailPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadJobDetail(int id,final boolean isFirst) {
        addSubscription(api.getJobDetail(id)
                .compose(RxUtil.<JobDetailBean>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        //第一次进入给出loading图
                        if(isFirst) view.showLoading();
                    }
                })
                .subscribe(new Action1<JobDetailBean>() {
                    @Override
                    public void call(JobDetailBean bean) {
                        view.hideLoading();
                        view.showJobDetail(bean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }

    @Override
    public void applyJob(int jobId) {
        // Apply raises no loading indicator. The FeedResult is passed to onApplyResult without
        // inspection, so the view decides what the result means.
        addSubscription(api.applyJob(jobId)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.onApplyResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void collectJob(final int jobId) {
        // Collect and cancel-collect are separate requests with separate callbacks. If both are
        // sent in quick succession, their completion order depends on when each response arrives.
        addSubscription(api.addCollectionJob(jobId)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.onCollectResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void cancelCollectJob(final int jobId) {
        // The view can tell a cancel result from a collect result only by which callback fires,
        // since both carry a plain FeedResult.
        addSubscription(api.deleteCollectionJob(jobId)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.onCancelCollectResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
