package com.torvivan.android.jobstudent.view.wallet.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.FeedbackContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Submits feedback and loads the feedback list. Results go straight to the view and failures to
 * showError, with no loading indicator.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackContract.View2> implements FeedbackContract.Presenter {

    private ApiRepository api;

    @Inject
    public FeedbackPresenter(ApiRepository api) { this.api = api;
    }

    @Override
    public void submitFeedback(String subject, String content, String phone) {
        Subscription result = api.sendSmsCode(subject, content, phone)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        view.showFeedback(feedback);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        addSubscription(result);
    }

    @Override
    public void loadFeedbacks(Map<String, Object> map) {
        // The map is passed to the repository as given, and the whole result is handed to
        // showFeedbackList.
        Subscription result = api.savePayPassword(map)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        view.showFeedbackList(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        addSubscription(result);
    }
}
