/*
 * Handles club membership operations: loading the member list, transferring the club, and setting
 * or cancelling managers, each as one ApiRepository request whose result goes to the view. Every
 * request raises the loading indicator when it starts and hides it when a result arrives. On
 * error, each one calls only showError. loadMembers, transferClub and cancelManagers compose
 * RxUtil's retry transformer and register through addSubscription. setManagers instead hands its
 * request to api.subscribeWithCallback with a ResultCallback. Unlike the list load, the three
 * change operations pass the raw result on and leave status handling to the view.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.ResultCallback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubMemberContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for club member calls. Three of its calls report their result through the same view
 * method, showMemberChangeResult.
 */
public class ClubMemberPresenter2 extends BasePresenter<ClubMemberContract.View2> implements ClubMemberContract.Presenter {

    private ApiRepository api;

    @Inject
    ClubMemberPresenter2(ApiRepository api){
        this.api = api;
    }

    /**
     * A true status passes the member list to showMembers. Any other status shows the server
     * message as a short toast.
     */
    @Override
    public void loadMembers(Map<String,Object> map) {

        Observable<FeedResult<List<ClubMember>>> observable = api.getClubMembers(map);
        addSubscription(observable.compose(RxUtil.<FeedResult<List<ClubMember>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<List<ClubMember>>>() {
                    @Override
                    public void call(FeedResult<List<ClubMember>> feedResult) {
                        // The indicator is hidden before the status check, so a false status also
                        // clears it.
                        view.hideLoading();
                        if(feedResult.isStatus()){
                            view.showMembers(feedResult.getResult());
                        }else {
                            ToastUtil.showShortToast(feedResult.getMessage());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void transferClub(Map<String, Object> map) {
        // The raw FeedResult goes to showMemberChangeResult, the same view method used by setManagers
        // and cancelManagers.
        Observable<FeedResult> observable = api.transferGraduation(map);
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
                view.showMemberChangeResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    /**
     * This request is not passed through addSubscription, and no retry transformer is composed
     * here. It is subscribed by api.subscribeWithCallback, whose onStart, onSuccess and onError
     * take the place of the doOnSubscribe and subscribe actions used by the other methods.
     */
    @Override
    public void setManagers(Map<String, Object> map) {
        Observable<FeedResult> observable = api.setManager(map);
        api.subscribeWithCallback(observable, new ResultCallback<FeedResult>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(FeedResult result) {
                view.hideLoading();
                view.showMemberChangeResult(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // The ResultCallback's own onError runs before the view is told of the error.
                super.onError(throwable);
                view.showError(throwable);
            }
        });
    }

    @Override
    public void cancelManagers(Map<String, Object> map) {

        Observable<FeedResult> observable = api.cancelManager(map);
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
                view.showMemberChangeResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // As in transferClub, the error path leaves the indicator as it is.
                view.showError(throwable);
            }
        }));
    }
}
