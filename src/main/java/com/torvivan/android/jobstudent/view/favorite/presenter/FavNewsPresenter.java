/*
 * Loads and cancels favorite news articles for a FavNewsContract view. Loading sends the caller's
 * params to getFavoriteArticles, and cancelling sends them to favoriteNewsArticle; both apply
 * RxUtil's retry transformer and register through addSubscription. A loaded page goes to
 * showFavNews first and then to showPagerResult, the reverse of the other favorite presenters. A
 * cancel result goes to showFeedResult, and errors go to showError. The inherited view field must
 * be non-null whenever a callback runs.
 */
package com.torvivan.android.jobstudent.view.favorite.presenter;

import com.torvivan.android.jobstudent.bean.favorite.FavNewBean;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.favorite.contract.FavNewsContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 收藏资讯Presenter
 */
public class FavNewsPresenter extends BasePresenter<FavNewsContract.View2> implements FavNewsContract.Presenter {
    
    private ApiRepository apiService;
    /**
     * Package-private; FavNewsPresenter_Factory creates it.
     */
    @Inject
    FavNewsPresenter(ApiRepository apiService){
        this.apiService = apiService;
    }
    @Override
    public void loadFavNews(Map<String, Object> params) {
        addSubscription(apiService.getFavoriteArticles(params)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onResult((PagerResult) o);
                    }
                    public void onResult(PagerResult<FavNewBean> result){
                        // The list reaches the view before the paging information.
                        view.showFavNews(result.getData());
                        view.showPagerResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void cancelFavNews(Map<String, Object> params) {
        // The map goes to favoriteNewsArticle unchanged, and the reply is cast to FeedResult.
        addSubscription(apiService.favoriteNewsArticle(params)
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
