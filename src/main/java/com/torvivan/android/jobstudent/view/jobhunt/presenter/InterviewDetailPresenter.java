/*
 * Serves InterviewDetailContract's view from ApiRepository: accepting and rejecting send the given
 * parameter map to the repository's agreeInterview and discardInterview, and loading fetches the
 * detail wrapped in a FeedResult. Every request goes through RxUtil's toRetryTransformer, is
 * registered with addSubscription, and sends any throwable to showError. Only the detail load
 * checks the reply's status before showing it; accept and reject replies reach the view unchanged.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.jobhunt.InterviewDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.jobhunt.contract.InterviewDetailContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class InterviewDetailPresenter extends BasePresenter<InterviewDetailContract.View2>
        implements InterviewDetailContract.Presenter {
    private ApiRepository model;

    @Inject
    InterviewDetailPresenter(ApiRepository model) {
        this.model = model;
    }

    @Override
    public void acceptInterview(Map<String, Object> params) {
        addSubscription(model.agreeInterview(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.showAcceptResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void rejectInterview(Map<String, Object> params) {
        // Reject maps to discardInterview, and its reply reaches showRejectResult, a separate
        // callback from the accept reply.
        addSubscription(model.discardInterview(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.showRejectResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));

    }

    @Override
    public void loadInterviewDetail(Map<String, Object> params, final boolean refresh) {
        addSubscription(model.getInterviewDetail(params)
                .compose(RxUtil.<FeedResult<InterviewDetailBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (refresh) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<InterviewDetailBean>>() {
                    @Override
                    public void call(FeedResult<InterviewDetailBean> result) {
                        // hideLoading runs before the status check, so a refresh load hides the
                        // indicator whether the server reports success or failure.
                        if(refresh){
                            view.hideLoading();
                        }
                        // A false status shows a fixed load-failure message instead of the detail,
                        // so showInterviewDetail only receives results from replies whose status
                        // is true.
                        if (result.isStatus()) {
                            view.showInterviewDetail(result.getResult());
                        } else {
                            view.showMessage("加载数据失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
