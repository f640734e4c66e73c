/*
 * Requests the owned clubs page by page for a ClubPostContract.View2 screen through
 * loadOwnedClubs. Each call builds one RxJava chain: getOwnedClubs, RxUtil's transformer, an
 * optional loading hook on subscribe, then a success action and an error action. The Subscription
 * is stored through addSubscription. The presenter keeps no state between calls besides the
 * injected ApiRepository.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubPostContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for the clubs the user owns. It handles the FeedResult and PagerResult the same way
 * ClubFeedPresenter does, but requests getOwnedClubs.
 */
public class ClubListPresenter extends BasePresenter<ClubPostContract.View2> implements ClubPostContract.Presenter {
    private ApiRepository clubService;

    @Inject
    ClubListPresenter(ApiRepository clubService) {
        this.clubService = clubService;
    }

    @Override
    public void loadOwnedClubs(Map<String, Object> params, final boolean showProgress) {
        addSubscription(clubService.getOwnedClubs(params)
                .compose(RxUtil.<FeedResult<PagerResult<ClubBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showProgress) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<ClubBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<ClubBean>> result) {
                        if (showProgress) {
                            view.hideLoading();
                        }
                        // When status is false, neither showPagerResult nor showClubs runs; the
                        // message goes to a short toast instead.
                        if (result.isStatus()) {
                            // Both view calls read getResult(). If it is null, the throw inside
                            // this action is routed by RxJava's safe subscriber to the error
                            // action below.
                            view.showPagerResult(result.getResult());
                            view.showClubs(result.getResult().getData());
                        } else {
                            ToastUtil.showShortToast(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request failures reach the view only as a Throwable, regardless of
                        // showProgress.
                        view.showError(throwable);
                    }
                }));
    }
}
