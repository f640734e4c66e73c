/*
 * Loads and cancels favorite jobs for a FavJobContract view. Loading calls getFavoriteJobList with
 * the caller's params and applies RxUtil's retry transformer. When showLoading is true, it shows a
 * loading indicator as the stream is subscribed and hides it once a page arrives. Cancelling calls
 * removeCollectionJob with a job position id and passes the FeedResult to showFeedResult. Both
 * subscriptions go through addSubscription, and errors go to showError.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.bean.job.FavJobBean;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.favorite.contract.FavJobContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FavJobPresenter extends BasePresenter<FavJobContract.View2> implements FavJobContract.Presenter {

    private ApiRepository apiService;
    /**
     * Package-private; FavJobPresenter_Factory creates it.
     */
    @Inject
    FavJobPresenter(ApiRepository apiService){
        this.apiService = apiService;
    }

    // 获取收藏的职位列表
    @Override
    public void loadFavJobs(Map<String, Object> params, final boolean showLoading) {
        // showLoading is final so the anonymous callbacks below can read it.
        addSubscription(apiService.getFavoriteJobList(params)
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the chain is subscribed, before any result is delivered.
                        if(showLoading)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onResult((PagerResult) o);
                    }
                    public void onResult(PagerResult<FavJobBean> result){
                        // On success the indicator is hidden before the data is shown; the error
                        // callback only calls showError.
                        if(showLoading)
                            view.hideLoading();
                        // Paging information reaches the view before the job list.
                        view.showPagerResult(result);
                        view.showFavJobs(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void cancelFavJob(int jobPositionId) {
        // The id goes straight to the service with no local check, and the reply is cast to
        // FeedResult.
        addSubscription(apiService.removeCollectionJob(jobPositionId)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onFeedResult((FeedResult) o);
                    }
                    public void onFeedResult(FeedResult result){
                        view.showFeedResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
