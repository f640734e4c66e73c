/*
 * Drives a club's home screen. Club detail, events, members and photos load as separate requests,
 * alongside join applications, application status and friend invitations. The first four share one
 * loading indicator through four boolean flags: each load marks a flag when it completes and calls
 * finishIfLoaded, which hides the indicator only when all four are true. Nothing in this class
 * sets a flag back to false, so once all four are set, every later call to finishIfLoaded hides
 * the indicator again. The isRefresh argument changes which paths raise, hide or count toward the
 * indicator. All requests compose RxUtil's retry transformer and register through addSubscription.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubHomeContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class ClubPresenter extends BasePresenter<ClubHomeContract.View2> implements ClubHomeContract.Presenter {
    private ApiRepository api;

    /**
     * Completion flags for the four shared loads. They start false and are only ever set to true.
     */
    private boolean clubsLoaded = false;
    private boolean eventsLoaded = false;
    private boolean membersLoaded = false;
    private boolean photosLoaded = false;

    @Inject
    ClubPresenter(ApiRepository api){
        this.api = api;
    }

    /**
     * Always raises the indicator on subscribe and counts toward the shared flags on both
     * outcomes. The result goes to showClubDetail without a status check.
     */
    @Override
    public void loadClubDetail(Map<String,Object> map) {
        Observable<FeedResult<ClubBean>> observable = api.getClubDetail(map);
        addSubscription(observable
        .compose(RxUtil.<FeedResult<ClubBean>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<ClubBean>>() {
            @Override
            public void call(FeedResult<ClubBean> clubBeanFeedResult) {
                // clubsLoaded is set before the view update, so finishIfLoaded may hide the
                // indicator before showClubDetail runs.
                ClubPresenter.this.clubsLoaded=true;
                finishIfLoaded();
                ClubPresenter.this.view.showClubDetail(clubBeanFeedResult);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ClubPresenter.this.clubsLoaded=true;
                finishIfLoaded();
                ClubPresenter.this.view.showError(throwable);
            }
        }));
    }

    /**
     * With isRefresh true, subscribing raises the indicator and sets clubsLoaded, not
     * eventsLoaded. eventsLoaded is set on any completion. A refresh therefore hides the indicator
     * only through finishIfLoaded, which needs membersLoaded and photosLoaded already true from
     * earlier loads.
     */
    @Override
    public void loadEvents(Map<String, Object> map, final boolean isRefresh) {
        Observable<FeedResult<PagerResult<EventBean>>> observable = api.getActivities(map);
        addSubscription(observable
        .compose(RxUtil.<FeedResult<PagerResult<EventBean>>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if(isRefresh){
                    ClubPresenter.this.clubsLoaded=true;
                    view.showLoading();
                }
            }
        })
        .subscribe(new Action1<FeedResult<PagerResult<EventBean>>>() {
            @Override
            public void call(FeedResult<PagerResult<EventBean>> feedResult) {
                ClubPresenter.this.eventsLoaded=true;
                finishIfLoaded();
                // A false status updates nothing in the view and shows no message.
                if(feedResult.isStatus()){
                    ClubPresenter.this.view.showPagerResult(feedResult.getResult());
                    ClubPresenter.this.view.showEvents(feedResult.getResult().getData());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ClubPresenter.this.eventsLoaded=true;
                finishIfLoaded();
                ClubPresenter.this.view.showError(throwable);
            }
        }));
    }

    /**
     * With isRefresh true, this request raises and hides the indicator itself and never sets
     * membersLoaded. Only a non-refresh load, on success or error, sets the flag and goes through
     * finishIfLoaded. Members reach showMembers only on a true status, but the indicator
     * bookkeeping runs on either status.
     */
    @Override
    public void loadMembers(Map<String, Object> map, final boolean isRefresh) {
        Observable<FeedResult<List<ClubMember>>> observable = api.getClubMembers(map);
        addSubscription(observable.compose(RxUtil.<FeedResult<List<ClubMember>>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if(isRefresh){
                    ClubPresenter.this.view.showLoading();
                }
            }
        })
        .subscribe(new Action1<FeedResult<List<ClubMember>>>() {
            @Override
            public void call(FeedResult<List<ClubMember>> result) {
                if(result.isStatus()){
                    ClubPresenter.this.view.showMembers(result.getResult());
                }

                if (isRefresh) {
                    ClubPresenter.this.view.hideLoading();
                } else {
                    ClubPresenter.this.membersLoaded = true;
                    finishIfLoaded();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (isRefresh) {
                    ClubPresenter.this.view.hideLoading();
                } else {
                    ClubPresenter.this.membersLoaded = true;
                    finishIfLoaded();
                }
                ClubPresenter.this.view.showError(throwable);
            }
        }));
    }

    /**
     * With isRefresh true, subscribing raises the indicator and sets clubsLoaded rather than
     * photosLoaded. Unlike loadEvents, the success path hands the page and the photo data to the
     * view whatever the status.
     */
    @Override
    public void loadPhotos(Map<String, Object> map, final boolean isRefresh) {
        Observable<FeedResult<PagerResult<ClubActivity>>> observable = api.getClubPhotos(map);
        addSubscription(observable
                .compose(RxUtil.<FeedResult<PagerResult<ClubActivity>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (isRefresh) {
                            ClubPresenter.this.clubsLoaded = true;
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<ClubActivity>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<ClubActivity>> feedResult) {
                        // A refresh hides the indicator itself. Only a non-refresh success sets
                        // photosLoaded.
                        if (isRefresh) {
                            view.hideLoading();
                        } else {
                            ClubPresenter.this.photosLoaded = true;
                            finishIfLoaded();
                        }
                        // Example: if a non-refresh photo load finishes last, after detail, events
                        // and members are all set, the indicator is hidden here before showPhotos
                        // runs.
                        view.showPagerResult(feedResult.getResult());
                        view.showPhotos(feedResult.getResult().getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path sets photosLoaded whether or not this was a refresh.
                        ClubPresenter.this.photosLoaded = true;
                        finishIfLoaded();
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * A stand-alone request outside the shared flags. It raises the indicator on subscribe, hides
     * it on both outcomes, and passes the raw result to showJoinApplyResult for the view to
     * interpret.
     */
    @Override
    public void applyToJoinClub(Map<String,Object> map) {
        Observable<FeedResult> observable = api.applyClubAttend(map);
        addSubscription(observable.compose(RxUtil.<FeedResult>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult>() {
            @Override
            public void call(FeedResult result) {
                view.hideLoading();
                view.showJoinApplyResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideLoading();
                view.showError(throwable);
            }
        }));
    }

    /**
     * Same pattern as applyToJoinClub: the indicator is shown on subscribe and hidden on both
     * outcomes, and the result map goes unchecked to showApplyStatus.
     */
    @Override
    public void loadApplyStatus(Map<String, Object> map) {
        Observable<FeedResult<Map<String,Object>>> observable = api.getMyApplications(map);
        addSubscription(observable
        .compose(RxUtil.<FeedResult<Map<String,Object>>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<Map<String,Object>>>() {
            @Override
            public void call(FeedResult<Map<String,Object>> result) {
                view.hideLoading();
                view.showApplyStatus(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideLoading();
                view.showError(throwable);
            }
        }));
    }

    /**
     * Touches no loading indicator. The raw result or the error goes straight to the view.
     */
    @Override
    public void addFriendsToClub(Map<String,Object> map) {
        Observable<FeedResult> observable = api.addFriendToClub(map);
        addSubscription(observable.compose(RxUtil.<FeedResult>toRetryTransformer())
        .subscribe(new Action1<FeedResult>() {
            @Override
            public void call(FeedResult result) {
                view.showInviteResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    /**
     * Example: after non-refresh loads of detail, events and members, the flags for events, clubs
     * and members are true and photos is false, so nothing happens. When photos completes, all
     * four are true and hideLoading runs. Because nothing resets the flags, any later completion
     * that reaches this method calls hideLoading again.
     */
    private void finishIfLoaded(){
        if(eventsLoaded&&clubsLoaded&&membersLoaded&&photosLoaded){
            view.hideLoading();
        }
    }

}
