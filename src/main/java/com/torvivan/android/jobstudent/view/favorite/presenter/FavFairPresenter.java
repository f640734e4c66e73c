/*
 * Loads and cancels favorite job fairs for a FavFairContract view. Both calls take a parameter map
 * and pass it to ApiRepository: getFavoriteFairs for loading, collectFair for cancelling. Each
 * applies RxUtil's retry transformer and registers its subscription through addSubscription. A
 * loaded page goes to showPagerResult and then its data to showFavFairs, the cancel result goes to
 * showFeedback, and errors go to showError. The inherited view field must be non-null whenever a
 * callback runs.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.bean.favorite.FavFairBean;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.favorite.contract.FavFairContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class FavFairPresenter extends BasePresenter<FavFairContract.View2> implements FavFairContract.Presenter {
    private ApiRepository apiService;

    /**
     * Package-private; FavFairPresenter_Factory creates it.
     */
    @Inject
    FavFairPresenter(ApiRepository apiService){
        this.apiService = apiService;
    }

    @Override
    public void loadFavFairs(Map<String, Object> params) {
        addSubscription(apiService.getFavoriteFairs(params)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onResult((PagerResult) o);
                    }
                    public void onResult(PagerResult<FavFairBean> result){
                        view.showPagerResult(result);
                        view.showFavFairs(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void cancelFavFair(Map<String, Object> params) {
        // The caller's map goes to collectFair unchanged, and the reply is cast to Feedback.
        addSubscription(apiService.collectFair(params)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onFeedback((Feedback) o);
                    }
                    public void onFeedback(Feedback feedback){
                        view.showFeedback(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
