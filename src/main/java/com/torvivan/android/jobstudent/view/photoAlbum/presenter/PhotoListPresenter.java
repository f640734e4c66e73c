/*
 * Loads pages of album photos and deletes album or resume photos for the attached view, all
 * through ApiRepository. Each request passes through RxUtil's retry transformer and is registered
 * with addSubscription. A load unwraps the reply's PagerResult, giving its data list to showPhotos
 * and then the whole PagerResult to showPagerResult. Both delete methods report through
 * showDeleteResult without touching the loader, and every error goes to showError.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.album.PhotoBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.PhotoListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class PhotoListPresenter extends BasePresenter<PhotoListContract.PhotoListViewContract> implements PhotoListContract.PhotoListPresenterContract {

    /**
     * Injected through the constructor and shared by the load and both delete requests.
     */
    private ApiRepository apiService;


    @Inject
    PhotoListPresenter(
            ApiRepository apiRepository
    ){
        this.apiService = apiRepository;
    }

    @Override
    public void loadPhotos(Map<String, Object> map, final boolean showLoading) {
        Subscription subscription = apiService.getAlbumPhotos(map)

                .compose(RxUtil.<FeedResult<PagerResult<PhotoBean>>>toRetryTransformer())

                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading)
                            view.showLoading();
                    }
                })

                .subscribe(new Action1<FeedResult<PagerResult<PhotoBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<PhotoBean>> pagerResultFeedResult) {
                        // This runs even when showLoading was false, so hideLoading must cope with
                        // being called when no loader is visible.
                        view.hideLoading();
                        // getResult must be non-null here, or getData throws a
                        // NullPointerException inside the success action. showPhotos receives the
                        // page's items before showPagerResult receives the page object itself.
                        view.showPhotos(pagerResultFeedResult.getResult().getData());
                        view.showPagerResult(pagerResultFeedResult.getResult());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void deleteAlbumPhotos(Map<String, Object> params) {

        // This request shows no loader before it starts. The reply goes to showDeleteResult.
        Subscription subscription = apiService.deleteAlbumPics(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.showDeleteResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from either delete path reach showError, the same callback a
                        // failed load uses.
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void deleteResumePhotos(Map<String, Object> params) {
        // Uses the same callback as deleteAlbumPhotos, so the view cannot tell the two replies apart
        // by callback alone.
        Subscription subscription = apiService.deleteResumePics(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.showDeleteResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);

                    }
                });
        addSubscription(subscription);
    }
}
