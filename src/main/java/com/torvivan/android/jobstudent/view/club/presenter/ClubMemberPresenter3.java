/*
 * Fetches a club's members using a caller-built parameter map and shows them through
 * ClubMemberListContract.View2. The loading indicator is shown on subscribe and hidden on both the
 * success path and the error path.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubMemberListContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 社团成员列表
 */

public class ClubMemberPresenter3 extends BasePresenter<ClubMemberListContract.View2> implements ClubMemberListContract.Presenter {
    /**
     * Repository set once by the injected constructor.
     */
    private ApiRepository apiService;

    @Inject
    ClubMemberPresenter3(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadMembers(Map<String, Object> params) {
        addSubscription(apiService.getClubMembers(params)
                .compose(RxUtil.<FeedResult<List<ClubMember>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // There is no showProgress flag here, so every member load shows the
                        // indicator.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<List<ClubMember>>>() {
                    @Override
                    public void call(FeedResult<List<ClubMember>> listFeedResult) {
                        view.hideLoading();
                        // Members are shown only when the status is true; a false status shows
                        // nothing and gives no message.
                        if (listFeedResult.isStatus()) {
                            view.showMembers(listFeedResult.getResult());
                        }
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loading state ends before showError runs.
                        view.hideLoading();
                        view.showError(throwable);
                    }
                }));
    }

}
