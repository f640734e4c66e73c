/*
 * Drives an album screen through AlbumContract.View2: one method uploads photos from a parameter
 * map while showing a loading indicator, and the other fetches a club's albums without one. Both
 * chains pass through the RxUtil retry transformer, send failures to view.showError and are handed
 * to addSubscription.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.AlbumContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ClubDetailPresenter2 extends BasePresenter<AlbumContract.View2> implements AlbumContract.Presenter {
    /**
     * Injected repository shared by the upload and the album request.
     */
    private ApiRepository apiService;

    @Inject
    ClubDetailPresenter2(ApiRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends albumParams through uploadPicsMulti. The whole FeedResult, status included, goes to
     * showUploadResult without being checked here.
     */
    @Override
    public void uploadPhotos(Map<String, Object> albumParams) {
        // FeedResult is used here without a type argument, so the compiler checks no payload type
        // on this path.
        addSubscription(apiService.uploadPicsMulti(albumParams)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Uploads always show the indicator; unlike the list presenters, there is
                        // no flag to suppress it.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.hideLoading();
                        view.showUploadResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadClubAlbums(long clubId) {
        // Neither a loading indicator nor a status check: result.getResult() goes straight to
        // showAlbums whatever the status flag says.
        addSubscription(apiService.getUserAlbums(clubId)
                .compose(RxUtil.<FeedResult<List<MyAlbumBean>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<List<MyAlbumBean>>>() {
                    @Override
                    public void call(FeedResult<List<MyAlbumBean>> result) {
                        view.showAlbums(result.getResult());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request and transformer failures both end here.
                        view.showError(throwable);
                    }
                }));
    }
}
