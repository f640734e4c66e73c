/*
 * Loads a page of events through ApiRepository.getActivities with RxUtil's retry transformer and
 * shows the page information and the event list in the view. The request is registered through
 * addSubscription.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.EventListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class EventPresenter extends BasePresenter<EventListContract.View2> implements EventListContract.Presenter {

    private ApiRepository api;

    @Inject
    EventPresenter(ApiRepository api){
        this.api = api;
    }

    /**
     * isRefresh controls the indicator: a refresh shows it on subscribe and hides it on success,
     * while a non-refresh load leaves it alone on success. The error path calls hideLoading in
     * both cases, so a failed non-refresh load also hides whatever indicator is showing.
     */
    @Override
    public void loadEvents(Map<String,Object> map, final boolean isRefresh) {
        Observable<FeedResult<PagerResult<EventBean>>> observable = api.getActivities(map);
        addSubscription(observable.compose(RxUtil.<FeedResult<PagerResult<EventBean>>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if(isRefresh)
                    view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<PagerResult<EventBean>>>() {
            @Override
            public void call(FeedResult<PagerResult<EventBean>> feedResult) {
                if(isRefresh)
                    view.hideLoading();
                // On a false status the view receives nothing, not even a message.
                if(feedResult.isStatus()){
                    view.showPagerResult(feedResult.getResult());
                    view.showEvents(feedResult.getResult().getData());
                }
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
