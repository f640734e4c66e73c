/*
 * Loads a page of club activity photos through getClubPhotos and passes the page's items and its
 * paging data to ClubItemContract.View2, with a loading indicator the caller can turn off.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubItemContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ClubPagerPresenter extends BasePresenter<ClubItemContract.View2> implements ClubItemContract.Presenter {
    /**
     * Repository set once by the injected constructor.
     */
    private ApiRepository apiService;

    @Inject
    ClubPagerPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadPhotos(Map<String, Object> params, final boolean showProgress) {
        addSubscription(apiService.getClubPhotos(params)
                .compose(RxUtil.<FeedResult<PagerResult<ClubActivity>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Guarded by showProgress like hideLoading below, so a silent reload
                        // neither shows nor hides the indicator.
                        if (showProgress)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<ClubActivity>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<ClubActivity>> result) {
                        if (showProgress)
                            view.hideLoading();
                        // The items go to showPhotos before showPagerResult gets the paging data,
                        // the reverse of the order in ClubListPresenter2.
                        view.showPhotos(result.getResult().getData());
                        view.showPagerResult(result.getResult());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request and transformer failures reach showError.
                        view.showError(throwable);
                    }
                }));
    }
}
