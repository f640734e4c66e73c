/*
 * Loads one page of hot clubs for the club selection screen and passes both the paging data and
 * the club list to ClubSelectContract.View2. The caller's params map goes to getHotClubs
 * unchanged, so the caller chooses the paging and filter keys.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubSelectContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 社团列表
 */

public class ClubListPresenter2 extends BasePresenter<ClubSelectContract.View2> implements ClubSelectContract.Presenter {
    /**
     * Repository set once by the injected constructor.
     */
    private ApiRepository apiService;

    @Inject
    ClubListPresenter2(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadHotClubs(Map<String, Object> params, final boolean showProgress) {
        addSubscription(apiService.getHotClubs(params)
                .compose(RxUtil.<FeedResult<PagerResult<ClubBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // When showProgress is false the caller can refresh without the indicator;
                        // the same flag guards hideLoading below, so the show and hide calls stay
                        // paired.
                        if (showProgress)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<ClubBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<ClubBean>> result) {
                        if (showProgress)
                            view.hideLoading();
                        if (result.isStatus()) {
                            // showPagerResult runs before showClubs, so the view has the page info
                            // by the time the club list arrives; both read the same result object.
                            view.showPagerResult(result.getResult());
                            view.showClubs(result.getResult().getData());
                        } else {
                            // A false status only toasts the server message, and the view gets
                            // neither clubs nor a pager update.
                            ToastUtil.showShortToast(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

}
