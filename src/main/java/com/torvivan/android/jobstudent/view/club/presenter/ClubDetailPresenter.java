/*
 * Loads the hot-clubs and hot-events feeds for a club screen and pushes them into the view, with
 * one loading indicator shared by both requests. loadHotClubs raises the indicator when its
 * request is subscribed. Each request, on success or on error, sets its own flag and calls
 * finishIfLoaded, which hides the indicator only once both flags are set and then clears them.
 * Both requests compose RxUtil's retry transformer and are registered through addSubscription. A
 * false status shows the server message as a short toast instead of updating the lists.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubEventContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class ClubDetailPresenter  extends BasePresenter<ClubEventContract.View2> implements ClubEventContract.Presenter {

    private ApiRepository api;

    /**
     * Reset once both flags are true and the indicator is hidden, so the next pair of loads
     * waits for both again.
     */
    private boolean clubsLoaded = false;
    private boolean eventsLoaded = false;

    @Inject
    ClubDetailPresenter(ApiRepository api){
        this.api = api;
    }

    /**
     * Only this load calls showLoading, so calling loadHotEvents alone never raises the indicator.
     * loadHotEvents still sets eventsLoaded, and the pair hides the indicator once this request
     * has also finished.
     */
    @Override
    public void loadHotClubs(Map<String,Object> map) {
        Observable<FeedResult<PagerResult<ClubBean>>> observable = api.getHotClubs(map);
        addSubscription(observable
        .compose(RxUtil.<FeedResult<PagerResult<ClubBean>>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<PagerResult<ClubBean>>>() {
            @Override
            public void call(FeedResult<PagerResult<ClubBean>> result) {
                LogUtil.error("打印:" + result);
                if(result.isStatus()){
                    view.showPagerResult(result.getResult());
                    view.showClubs(result.getResult().getData());
                }else{
                    ToastUtil.showShortToast(result.getMessage());
                }
                // The flag is set after the view update on both status outcomes, so a false status
                // still counts as finished for the shared indicator.
                clubsLoaded = true;
                finishIfLoaded();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                clubsLoaded = true;
                finishIfLoaded();
                // showError runs after the flag bookkeeping, so the indicator may already be
                // hidden when the error reaches the view.
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void loadHotEvents(Map<String,Object> map) {
        Observable<FeedResult<PagerResult<EventBean>>> observable = api.getActivities(map);
        addSubscription(observable
        .compose(RxUtil.<FeedResult<PagerResult<EventBean>>>toRetryTransformer())
        .subscribe(new Action1<FeedResult<PagerResult<EventBean>>>() {
            @Override
            public void call(FeedResult<PagerResult<EventBean>> result) {
                // Unlike the clubs path, the flag and finishIfLoaded run here before the view is
                // updated.
                eventsLoaded = true;
                finishIfLoaded();
                if(result.isStatus()){
                    view.showPagerResult(result.getResult());
                    view.showEvents(result.getResult().getData());
                }else{
                    ToastUtil.showShortToast(result.getMessage());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                eventsLoaded = true;
                finishIfLoaded();
                view.showError(throwable);
            }
        }));

    }

    /**
     * Example: clubs finishes first, giving true and false, so nothing is hidden. Events then
     * finishes, giving true and true, so hideLoading runs and both flags drop back to false for
     * the next pair of loads.
     */
    private void finishIfLoaded(){
        if(clubsLoaded && eventsLoaded) {
            clubsLoaded = false;
            eventsLoaded = false;
            view.hideLoading();
        }
    }

}
