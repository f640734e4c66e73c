package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.mine.contract.FeedbackContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Sends free-text feedback and evaluation data. Results go straight to the view without any status
 * check.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackContract.View2>
        implements FeedbackContract.Presenter {
    private ApiRepository httpApi;

    @Inject
    public FeedbackPresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void submitFeedback(String content, String uId, String mobile) {
        // The three strings are passed to ApiRepository in this same order.
        addSubscription(httpApi.sendSmsCode(content, uId, mobile)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        onFeedbackSubmitted(feedback);
                    }

                    public void onFeedbackSubmitted(Feedback feedback) {
                        view.showFeedbackResult(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void submitInfo(Map<String, Object> item) {
        addSubscription(httpApi.oauthBind(item)
        .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onInfoSubmitted((FeedResult) o);
            }

            // The whole FeedResult is passed on, so the view has to check its status itself.
            public void onInfoSubmitted(FeedResult feedResult) {
                view.showInfoResult(feedResult);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
