/*
 * Loads one club's detail through ApiRepository.getClubDetail, with RxUtil's retry transformer,
 * and passes it to the view. The subscription is registered through addSubscription.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubDetailContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class ClubInfoPresenter2 extends BasePresenter<ClubDetailContract.View2> implements ClubDetailContract.Presenter {

    private ApiRepository api;

    @Inject
    ClubInfoPresenter2(ApiRepository api){
        this.api = api;
    }

    /**
     * No showLoading call happens here, yet both outcomes call hideLoading, so any indicator has
     * to be raised by the caller beforehand.
     */
    @Override
    public void loadClubDetail(Map<String,Object> map) {
        Observable<FeedResult<ClubBean>> observable = api.getClubDetail(map);
        addSubscription(observable.compose(RxUtil.<FeedResult<ClubBean>>toRetryTransformer())
        .subscribe(new Action1<FeedResult<ClubBean>>() {
            @Override
            public void call(FeedResult<ClubBean> clubBeanFeedResult) {
                view.hideLoading();
                // Only a true status reaches showClubDetail. A false status is dropped after the
                // indicator is hidden, and no toast or error is shown.
                if(clubBeanFeedResult.isStatus())
                    view.showClubDetail(clubBeanFeedResult);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideLoading();
                view.showError(throwable);
            }
        }));
    }

}
