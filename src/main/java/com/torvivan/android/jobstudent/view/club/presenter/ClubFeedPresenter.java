/*
 * Loads one page of clubs from searchClubs and pushes it to a ClubListContract.View2 screen.
 * loadClubs builds a single RxJava chain: the request observable is composed with RxUtil's
 * transformer, doOnSubscribe may show loading, the success action unpacks the FeedResult, and the
 * error action forwards the Throwable. The resulting Subscription is handed to addSubscription
 * from BasePresenter. The view field comes from BasePresenter and is dereferenced in every
 * callback.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ClubFeedPresenter extends BasePresenter<ClubListContract.View2>
        implements ClubListContract.Presenter {

    private ApiRepository clubService;

    @Inject
    ClubFeedPresenter(ApiRepository clubService) {
        this.clubService = clubService;
    }

    @Override
    public void loadClubs(Map<String, Object> params, final boolean showProgress) {
        addSubscription(clubService.searchClubs(params)
                .compose(RxUtil.toRetryTransformer())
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
                        // With a false status the view gets no page and no error call, only a
                        // short toast with the result's message.
                        if (result.isStatus()) {
                            // The page object reaches showPagerResult before its data list reaches
                            // showClubs. An exception here, such as from a null page, is routed by
                            // RxJava's safe subscriber to the error action.
                            view.showPagerResult(result.getResult());
                            view.showClubs(result.getResult().getData());
                        } else {
                            ToastUtil.showShortToast(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors reach the view only through showError, whatever showProgress was.
                        view.showError(throwable);
                    }
                }));
    }

}
