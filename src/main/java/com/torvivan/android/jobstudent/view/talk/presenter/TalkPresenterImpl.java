package com.torvivan.android.jobstudent.view.talk.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.talk.contract.TalkContract;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Loads a talk's summary and its follow feedback, both through the retry transformer, and forwards
 * results or errors to the view.
 */
public class TalkPresenterImpl extends BasePresenter<TalkContract.TalkView>
        implements TalkContract.TalkPresenter {

    private ApiRepository apiService;
    @Inject
    TalkPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadFeedback(int id) {
        // Calls signTalk for the id and shows the returned Feedback. An error that survives the
        // retries goes to showError.
        Subscription subscription =
                apiService.signTalk(id)
                .compose(RxUtil.<Feedback>toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback body) {
                        handleFeedback(body);
                    }

                    public void handleFeedback(Feedback body) {
                        view.showFeedback(body);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
                // Handed to the base presenter. Nothing else in this class keeps a reference to
                // the subscription.
                addSubscription(subscription);
    }

    @Override
    public void loadSummary(int id) {
        // The detail arrives as a raw map and reaches the view unchanged.
        Subscription subscription =  apiService.checkTalkSign(id)
                .compose(RxUtil.<Map<String, Object>>toRetryTransformer())
                .subscribe(new Action1<Map<String, Object>>() {
                    @Override
                    public void call(Map<String, Object> stringObjectMap) {
                        handleSummary(stringObjectMap);
                    }

                    public void handleSummary(Map<String, Object> stringObjectMap) {
                        view.showSummary(stringObjectMap);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        addSubscription(subscription);
    }
}
