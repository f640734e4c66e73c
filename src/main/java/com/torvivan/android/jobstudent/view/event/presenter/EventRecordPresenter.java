/*
 * Loads a page from getActivityAttendees, typed as ApplicantInfoBean, and reports it to the view
 * from BasePresenter. requestAttendees composes RxUtil.toRetryTransformer and registers the
 * subscription through addSubscription. The showLoading flag controls the indicator at subscribe
 * time and on the result. A true status delivers the pager, a false one the server message, and a
 * thrown error goes to showError.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.ApplicantInfoBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class EventRecordPresenter extends BasePresenter<EventContract.EventView> implements EventContract.EventPresenter {

    /**
     * Set by the injected constructor; the request method reads it once per call.
     */
    ApiRepository apiService;

    @Inject
    EventRecordPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestAttendees(Map<String, Object> params, boolean showLoading) {
        // params is forwarded to getActivityAttendees unchanged.
        addSubscription(apiService.getActivityAttendees(params)
                .compose(RxUtil.<FeedResult<PagerResult<ApplicantInfoBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<ApplicantInfoBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<ApplicantInfoBean>> result) {
                        if (showLoading) {
                            // Hiding before the status check clears the indicator on both branches
                            // of the result.
                            view.hideLoading();
                        }
                        if (result.isStatus()) {
                            // Both calls get the whole pager. showAttendees receives the pager, not
                            // its getData() list as in the comment presenters.
                            view.showPagerResult(result.getResult());
                            view.showAttendees(result.getResult());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors skip the status check entirely and carry no server message.
                        view.showError(throwable);
                    }
                })
        );
    }
}
