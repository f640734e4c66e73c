/*
 * Fetches one page of events for an EventRecordView and hands it back. requestEvents calls
 * getActivities with the caller's parameters, applies the retry transformer, and registers the
 * subscription through addSubscription, optionally showing a loader while the call runs. On a
 * successful status the view gets the pager info first and then the page's items. A failed status
 * sends the server message, and a stream error goes to showError.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventRecordContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class EventListPresenter3 extends BasePresenter<EventRecordContract.EventRecordView>
        implements EventRecordContract.EventRecordPresenter {

    /**
     * Set through the constructor and used for every request.
     */
    private ApiRepository api;

    @Inject
    EventListPresenter3(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void requestEvents(Map params, final boolean isShowProgress) {
        addSubscription(api.getActivities(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isShowProgress) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    // Narrows the raw FeedResult from call to the paged event type. The cast is
                    // unchecked, so the payload has to be a PagerResult of EventBean.
                    public void handleResult(FeedResult<PagerResult<EventBean>> result){
                        if (isShowProgress) {
                            view.hideLoading();
                        }

                        // A failed status shows the server's message. Pager info reaches the view
                        // before the page items.
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            view.showEvents(result.getResult().getData());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error from the stream is passed to showError as is.
                        view.showError(throwable);
                    }
                }));
    }
}
