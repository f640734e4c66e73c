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
 * Checks whether the user has signed up for a talk and signs up for it, both through the retry
 * transformer, and forwards results or errors to the view.
 */
public class TalkPresenterImpl extends BasePresenter<TalkContract.TalkView>
        implements TalkContract.TalkPresenter {

    private ApiRepository apiService;
    @Inject
    TalkPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void signTalk(int id) {
        // Calls signTalk for the id and shows the returned Feedback. An error that survives the
        // retries goes to showError.
        Subscription subscription =
                apiService.signTalk(id)
                .compose(RxUtil.<Feedback>toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback body) {
                        handleSignResult(body);
                    }

                    public void handleSignResult(Feedback body) {
                        view.showSignResult(body);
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
    public void checkTalkSign(int id) {
        // The check result arrives as a raw map and reaches the view unchanged.
        Subscription subscription =  apiService.checkTalkSign(id)
                .compose(RxUtil.<Map<String, Object>>toRetryTransformer())
                .subscribe(new Action1<Map<String, Object>>() {
                    @Override
                    public void call(Map<String, Object> stringObjectMap) {
                        handleSignChecked(stringObjectMap);
                    }

                    public void handleSignChecked(Map<String, Object> stringObjectMap) {
                        view.showSignChecked(stringObjectMap);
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
