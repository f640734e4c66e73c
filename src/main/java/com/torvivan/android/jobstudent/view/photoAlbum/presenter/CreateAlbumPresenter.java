/*
 * Runs the three album write requests against ApiRepository and hands each reply to the attached
 * view. Every method follows the same shape: build the request Observable, pass it through
 * RxUtil's retry transformer, and show the loader when it is subscribed. On success it hides the
 * loader and calls the matching view callback; on error it passes the Throwable to showError. Each
 * Subscription is registered through addSubscription. The inherited view field is dereferenced as
 * soon as the request is subscribed inside each method, so it must be non-null when a method is
 * called.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.album.CreateAlbumBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.CreateAlbumContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class CreateAlbumPresenter extends BasePresenter<CreateAlbumContract.CreateAlbumViewContract> implements CreateAlbumContract.CreateAlbumPresenterContract{

    /**
     * Injected once through the constructor and shared by all three requests.
     */
    private ApiRepository apiService;


    @Inject
    CreateAlbumPresenter(
            ApiRepository apiRepository
    ){
        this.apiService = apiRepository;
    }
    @Override
    public void createAlbum(Map<String, Object> params) {
        // addAlbum receives the caller's map unchanged; the reply is typed so that onAlbumCreated
        // can read the new album's CreateAlbumBean.
        Subscription subscription = apiService.addAlbum(params)
                .compose(RxUtil.<FeedResult<CreateAlbumBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<CreateAlbumBean>>() {
                    @Override
                    public void call(FeedResult<CreateAlbumBean> feedResult) {
                        // The loader is hidden before the callback, so the view handles the reply
                        // with no loader showing.
                        view.hideLoading();
                        view.onAlbumCreated(feedResult);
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
    public void deleteAlbum(int albumId) {
        // Only the numeric id is sent, and the view learns the outcome through onAlbumDeleted.
        Subscription subscription = apiService.deleteAlbum(albumId)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.hideLoading();
                        view.onAlbumDeleted(feedResult);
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
    public void modifyAlbum(Map<String, Object> params) {
        // Same flow as createAlbum, but it goes through updateAlbum with an untyped FeedResult and
        // is answered through onAlbumModified.
        Subscription subscription = apiService.updateAlbum(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.hideLoading();
                        view.onAlbumModified(feedResult);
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
