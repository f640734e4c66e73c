/*
 * Sends two independent requests for a ClubInfoContract.View2 screen: getFriendUserInfo for a
 * user's details and auditJoinApply for a join decision. Each method builds an RxJava chain on the
 * injected ApiRepository and composes RxUtil's transformer with an explicit type argument. A
 * doOnSubscribe hook shows loading, and the Subscription is registered with addSubscription.
 * Successful responses go to the view unchanged. Unlike the list presenters, there is no status
 * check or toast, so the view reads the outcome itself.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubDetailResponse;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubInfoContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for a club join application's detail page. It makes one request for the applicant's
 * user info and one to audit the application, and both always show the loading indicator.
 */
public class ClubInfoPresenter extends BasePresenter<ClubInfoContract.View2>
        implements ClubInfoContract.Presenter {

    private ApiRepository clubService;

    /**
     * Package-private, so ClubInfoPresenterFactory in the same package builds it with the
     * ApiRepository.
     */
    @Inject
    ClubInfoPresenter(ApiRepository clubService) {
        this.clubService = clubService;
    }

    @Override
    public void loadUserInfo(Map<String, Object> params) {
        addSubscription(clubService.getFriendUserInfo(params)
                .compose(RxUtil.<ClubDetailResponse>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<ClubDetailResponse>() {
                    @Override
                    public void call(ClubDetailResponse clubDetailResponse) {
                        view.hideLoading();
                        // Loading is hidden before the response is handed over, and the response
                        // is passed whole, with no check of its contents.
                        view.showUserInfo(clubDetailResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Both requests share this path to showError, so the callback alone does
                        // not tell the view which request failed.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void auditJoinApply(Map<String, Object> params) {
        addSubscription(clubService.auditJoinApply(params)
                .compose(RxUtil.<FeedResult<Map<String, Object>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<Map<String, Object>>>() {
                    @Override
                    public void call(FeedResult<Map<String, Object>> feedResult) {
                        view.hideLoading();
                        // The whole FeedResult is passed on, status and message included, so
                        // whether the audit succeeded is left to the view.
                        view.showAuditResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
