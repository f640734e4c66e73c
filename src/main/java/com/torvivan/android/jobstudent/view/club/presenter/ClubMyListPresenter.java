/*
 * Loads the joined clubs for a ClubManageContract.View2 screen through loadMyJoinedClubs. Each
 * call builds one RxJava chain: getMyJoinedClubs, RxUtil's transformer, an optional loading hook
 * on subscribe, then a success action and an error action. The Subscription goes to
 * addSubscription. Only the injected ApiRepository is kept between calls.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubManageContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for the clubs the user has joined. It requests getMyJoinedClubs and uses the same paged
 * FeedResult handling as the other club lists.
 */
public class ClubMyListPresenter extends BasePresenter<ClubManageContract.View2>
        implements ClubManageContract.Presenter {

    private ApiRepository clubService;

    @Inject
    ClubMyListPresenter(ApiRepository clubService) {
        this.clubService = clubService;
    }

    @Override
    public void loadMyJoinedClubs(Map<String, Object> params, final boolean showProgress) {
        addSubscription(clubService.getMyJoinedClubs(params)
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
                    public void call(FeedResult<PagerResult<ClubBean>> feedResult) {
                        if (showProgress) {
                            view.hideLoading();
                        }
                        // If isStatus is false, the view gets no page; the message is shown in a
                        // short toast instead.
                        if (feedResult.isStatus()) {
                            // The page goes to showPagerResult before its data list goes to
                            // showClubs. A null page throws inside this action and is routed by
                            // RxJava's safe subscriber to the error action.
                            view.showPagerResult(feedResult.getResult());
                            view.showClubs(feedResult.getResult().getData());
                        } else {
                            ToastUtil.showShortToast(feedResult.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors reach the view only as the Throwable, whatever showProgress was.
                        view.showError(throwable);
                    }
                }));
    }
}
