/*
 * Backs the event sign-up form with three independent requests: form content, form options and
 * submission. Each request calls its ApiRepository method with the caller's parameters, applies
 * the retry transformer and registers the subscription through addSubscription. Each then hands
 * the whole FeedResult to the view, leaving status checks to the view. Errors from any of the
 * three go to showError. No loader is shown here, and nothing in this class orders the calls.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.FillSignUpInfoBean;
import com.torvivan.android.jobstudent.bean.event.SignUpInfoBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.SignUpContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 描述 活动报名时，活动信息
 */

public class EventSignUpInfoPresenter extends BasePresenter<SignUpContract.SignUpView>
        implements SignUpContract.SignUpPresenter {

    /**
     * Set through the constructor and shared by all three requests.
     */
    ApiRepository api;

    @Inject
    EventSignUpInfoPresenter(ApiRepository api) {
        this.api = api;
    }
    /**
     * Fetches the form content and passes the result straight to showFormContent.
     */
    @Override
    public void loadFormContent(Map<String, Object> params){
        addSubscription(api.getActivityFormContent(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    // Narrows the raw FeedResult to a String-typed FillSignUpInfoBean payload
                    // through an unchecked call.
                    public void handleResult(FeedResult<FillSignUpInfoBean<String>> result){
                        view.showFormContent(result);
                    }

                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the view receives no content and only showError is called.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadFormOptions(Map<String, Object> params){
        // Same pipeline as loadFormContent, but success is shown through showFormOptions.
        addSubscription(api.getActivityFormOptions(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    // Here the payload is read as an Integer-typed SignUpInfoBean.
                    public void handleResult(FeedResult<SignUpInfoBean<Integer>> result){
                        view.showFormOptions(result);
                    }

                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void submitSignUp(Map<String,Object> params) {
        // Sends params to submitActivityForm and passes the raw result to showSignUpResult.
        addSubscription(api.submitActivityForm(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    // Unlike the two loaders, the result stays untyped, because showSignUpResult
                    // takes a plain FeedResult.
                    public void handleResult(FeedResult result){
                        view.showSignUpResult(result);
                    }

                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
