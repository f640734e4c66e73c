/*
 * Drives a ClubJoinContract.View2 screen that lists a club's join applications and audits them.
 * loadJoinMembers pages through getClubJoinApplications with the same status check and toast as
 * the club lists. auditJoinApply sends one audit request and hands back the raw result. Both
 * methods build a chain on the injected ApiRepository, compose RxUtil's transformer and pass the
 * Subscription to addSubscription. They share the view and clubService but no other state.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubJoinContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ClubMemberPresenter extends BasePresenter<ClubJoinContract.View2> implements ClubJoinContract.Presenter {


    /**
     * The only field, assigned once in the constructor and read by both requests.
     */
    private ApiRepository clubService;

    /**
     * Package-private, so ClubMemberPresenterFactory in this package constructs it.
     */
    @Inject
    ClubMemberPresenter(ApiRepository clubService) {
        this.clubService = clubService;
    }


    @Override
    public void loadJoinMembers(Map<String, Object> params, final boolean showProgress) {
        addSubscription(clubService.getClubJoinApplications(params)
                .compose(RxUtil.<FeedResult<PagerResult<ClubJoinMember>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showProgress) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<ClubJoinMember>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<ClubJoinMember>> result) {
                        if (showProgress) {
                            view.hideLoading();
                        }
                        // A false status leaves the view's list methods uncalled and shows the
                        // message as a short toast.
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            // The page goes to showPagerResult first, then its data list to
                            // showJoinMembers. A null page throws here and is routed by RxJava's
                            // safe subscriber to the error action.
                            view.showJoinMembers(result.getResult().getData());
                        } else {
                            ToastUtil.showShortToast(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures reach the view only through showError, with no hideLoading call
                        // from this presenter.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void auditJoinApply(Map<String, Object> params) {
        // Same request and handling as ClubInfoPresenter.auditJoinApply, so the view itself must
        // read the FeedResult's status and message.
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
                    public void call(FeedResult<Map<String, Object>> result) {
                        view.hideLoading();
                        // The whole FeedResult goes to showAuditResult after loading is hidden; no
                        // status check happens here.
                        view.showAuditResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shares showError with loadJoinMembers, so the view cannot tell from this
                        // call which request failed.
                        view.showError(throwable);
                    }
                }));
    }
}
