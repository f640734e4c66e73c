/*
 * Backs the event home list with a paged event query and a background refresh of the category
 * cache. requestEvents works like EventFilterPresenter.requestEvents: the caller's map goes to
 * getActivities, an optional loading indicator is shown and later hidden, and the pager data goes
 * to the view before the page's events. loadEventCategories always requests the categories and, on
 * a true status, overwrites the JSON stored under eventTypeKey; nothing is shown to the view
 * unless the request errors. EventEditPresenter and EventFilterPresenter read that stored JSON for
 * their choices, so a refresh here changes what they show.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventHomeContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Takes the home-screen view type and its presenter contract, with the view field supplied by
 * BasePresenter.
 */
public class EventListPresenter2 extends BasePresenter<EventHomeContract.EventHomeView>
        implements EventHomeContract.EventHomePresenter {

    private ApiRepository apiService;

    @Inject
    EventListPresenter2(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestEvents(Map map, final boolean withLoading) {
        // The map is sent unchanged as the query parameters.
        Subscription subscription = apiService.getActivities(map)
                .compose(RxUtil.<FeedResult<PagerResult<EventBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Loading is shown on subscribe only when withLoading is true, and it is
                        // hidden under the same flag in both result paths.
                        if (withLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<EventBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<EventBean>> result) {
                        handleEvents(result);
                    }

                    private void handleEvents(FeedResult<PagerResult<EventBean>> result) {
                        // Hidden before the status check, so the indicator ends on either outcome.
                        if (withLoading) {
                            view.hideLoading();
                        }
                        // A failed status shows the server's message. The pager info goes to the view
                        // before the page's data.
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
                        // The error path hides loading under the same flag before reporting the
                        // throwable.
                        if (withLoading) {
                            view.hideLoading();
                        }
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void loadEventCategories() {
        // No cache check is made here: every call sends a request, unlike the category loaders in
        // the other presenters.
        apiService.getActivityCategoryDetails()
                .compose(RxUtil.<FeedResult<List<EventCategory>>>toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        // The raw Action1 receives Object, so the value is cast to the declared
                        // response type.
                        handleEventTypes((FeedResult<List<EventCategory>>) o);
                    }

                    private void handleEventTypes(FeedResult<List<EventCategory>> result) {
                        if (result.isStatus()){
                            String json = JsonUtil.toJson(result.getResult());

                            // A successful result replaces any stored category JSON; a false
                            // status leaves the old value in place and shows nothing.
                            PreferenceUtils.putPreference(AppContext.getAppContext(),ActivityConstants.eventTypeKey,json);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
    }

}
