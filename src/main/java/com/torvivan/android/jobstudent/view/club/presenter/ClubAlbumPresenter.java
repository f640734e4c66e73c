/*
 * Fetches a club's album list through ApiRepository and passes it to an AlbumListContract.View2,
 * with a loading indicator the caller can turn off. The request, the RxUtil retry transformer, the
 * loading hook and both result paths form one Rx chain, and its subscription is handed to
 * addSubscription from BasePresenter.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.AlbumListContract;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 相册列表
 */

public class ClubAlbumPresenter extends BasePresenter<AlbumListContract.View2> implements AlbumListContract.Presenter {
    /**
     * Repository set once by the injected constructor and the only data source this presenter
     * uses.
     */
    private ApiRepository apiService;

    @Inject
    ClubAlbumPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * Loads the shared albums for clubId. showProgress controls the loading indicator and is
     * final so the anonymous callbacks can capture it.
     */
    @Override
    public void loadAlbums(Long clubId, final boolean showProgress) {
        // ClubDetailPresenter2.loadClubAlbums makes the same getUserAlbums call, but only this one
        // checks the status flag before showing anything.
        addSubscription(apiService.getUserAlbums(clubId)
                .compose(RxUtil.<FeedResult<List<MyAlbumBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the chain is subscribed, so the indicator is up for the whole
                        // wait for the response.
                        if (showProgress)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<List<MyAlbumBean>>>() {
                    @Override
                    public void call(FeedResult<List<MyAlbumBean>> result) {
                        if (showProgress)
                            view.hideLoading();
                        // A false status shows the server message as a short toast and leaves the
                        // view's album list unchanged.
                        if (result.isStatus()) {
                            view.showAlbums(result.getResult());
                        } else {
                            ToastUtil.showShortToast(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures from the request or the retry transformer reach showError
                        // instead of the toast path.
                        view.showError(throwable);
                    }
                }));
    }
}
