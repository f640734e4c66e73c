/*
 * Fetches a family's album list through ApiRepository and shows it on the attached view. The
 * request passes through RxUtil's retry transformer, and the loader is shown at subscription only
 * when the caller asks for it. On success the album list inside the FeedResult goes to
 * showMyAlbums, and any error is passed to showError.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.MyAlbumContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class MyAlbumPresenter extends BasePresenter<MyAlbumContract.MyAlbumViewContract> implements MyAlbumContract.MyAlbumPresenterContract {

    private ApiRepository apiService;

    @Inject
    MyAlbumPresenter(
            ApiRepository apiRepository
    ){
        this.apiService = apiRepository;
    }
    @Override
    public void loadMyAlbums(long familyId, final boolean showLoading) {
        Subscription subscription = apiService.getUserAlbumList(familyId)
                .compose(RxUtil.<FeedResult<List<MyAlbumBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // showLoading is declared final so that this anonymous class can capture
                        // it.
                        if (showLoading)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<List<MyAlbumBean>>>() {
                    @Override
                    public void call(FeedResult<List<MyAlbumBean>> feedResult) {
                        // hideLoading is called on every success, including when showLoading was
                        // false and no loader was shown.
                        view.hideLoading();
                        // getResult is passed straight through, so whatever list the reply
                        // carries, or null, reaches the view.
                        view.showMyAlbums(feedResult.getResult());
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
