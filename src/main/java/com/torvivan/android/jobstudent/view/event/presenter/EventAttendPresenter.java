/*
 * Requests one page from getMyAttendedActivities and feeds it to the view from BasePresenter.
 * requestMyAttends composes RxUtil.toRetryTransformer onto the call and registers the subscription
 * through addSubscription. The showLoading flag decides whether the request shows the indicator
 * and hides it on the result path. A true isStatus() delivers the pager and its data, a false one
 * shows the server message, and a thrown error goes to showError.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.EventMyAttendBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventMyAttendContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class EventAttendPresenter extends BasePresenter<EventMyAttendContract.EventMyAttendView> implements EventMyAttendContract.EventMyAttendPresenter {

    /**
     * Supplied by the injected constructor; the only state the request reads apart from view.
     */
    private ApiRepository apiService;

    @Inject
    EventAttendPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestMyAttends(Map<String,Object>params, boolean showLoading) {
        // params is forwarded unchanged; this presenter adds nothing to the map.
        addSubscription(apiService.getMyAttendedActivities(params)
                .compose(RxUtil.<FeedResult<PagerResult<EventMyAttendBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<EventMyAttendBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<EventMyAttendBean>> result) {
                        // Hiding before the branch clears the indicator whether the status is true
                        // or false.
                        if (showLoading) {
                            view.hideLoading();
                        }
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            // The data list comes from the same pager just passed to
                            // showPagerResult.
                            view.showMyAttends(result.getResult().getData());
                        } else {
                            view.showMessage(result.getMessage());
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
