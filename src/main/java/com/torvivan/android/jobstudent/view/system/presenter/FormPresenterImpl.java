/*
 * Submits a feedback form: the caller's parameter map goes to the repository's submitFeedback,
 * passes through the shared retry transformer, and the FeedResult reaches the view's showResult.
 * The showLoading flag decides both whether loading is shown on subscribe and whether it is hidden
 * on success, so the two stay paired; errors go to showError.
 */
package com.torvivan.android.jobstudent.view.system.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.system.contract.FormContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FormPresenterImpl extends BasePresenter<FormContract.FormView>
        implements FormContract.Presenter {
    private ApiRepository api;

    @Inject
    public FormPresenterImpl(ApiRepository api) {
        this.api = api;
    }

    /**
     * 提交反馈
     */
    @Override
    public void submit(Map<String, Object> params, final boolean showLoading) {
        addSubscription(api.submitFeedback(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // showLoading is a final parameter so these anonymous actions can read it.
                        if (showLoading) view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        if (showLoading) view.hideLoading();
                        view.showResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
