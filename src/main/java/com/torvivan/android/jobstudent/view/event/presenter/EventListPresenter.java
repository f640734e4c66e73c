/*
 * Both requests share the repository injected at construction and report through view. Listing
 * results arrive as a pager plus its EventBean list, and deletion results arrive as a message. The
 * loading flag given to requestEvents governs both showing and hiding the indicator, and hiding
 * happens on a true status, a false status and a thrown error alike. deleteEvent uses no indicator
 * and does not itself reload the list.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventFilterContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for the event filter view. It pages through getMyPublishedActivities and calls deleteActivity; both
 * requests go through addSubscription.
 */
public class EventListPresenter extends BasePresenter<EventFilterContract.EventFilterView> implements EventFilterContract.EventFilterPresenter {

    /**
     * Only set by the injected constructor.
     */
    private ApiRepository apiService;

    @Inject
    EventListPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestEvents(Map<String, Object> params, boolean showLoading) {
        addSubscription(apiService.getMyPublishedActivities(params)
                .compose(RxUtil.<FeedResult<PagerResult<EventBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown when subscribe runs, before any result arrives.
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<EventBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<EventBean>> result) {
                        if (showLoading) {
                            view.hideLoading();
                        }
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            view.showEvents(result.getResult().getData());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Hiding here as well keeps the indicator from staying up after a network
                        // or transformer error.
                        if (showLoading) {
                            view.hideLoading();
                        }
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteEvent(Map<String, Object> params) {
        // params is sent as given. The raw FeedResult type fits because only status and message
        // are read.
        addSubscription(apiService.deleteActivity(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        if (result.isStatus()) {
                            // On success the server message also goes to showDeleteSuccess, so
                            // both branches surface the same message field through different view
                            // methods.
                            view.showDeleteSuccess(result.getMessage());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }
}
