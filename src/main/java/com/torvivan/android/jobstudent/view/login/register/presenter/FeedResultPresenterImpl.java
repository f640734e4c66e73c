/*
 * Submits a parameter map to ApiRepository.savePerfectMsg and reports the outcome to the
 * feed-result view. The request is retried through RxUtil's transformer and registered with
 * addSubscription. Both callbacks capture the showLoading flag, so the indicator is hidden only
 * when it was shown.
 */
package com.torvivan.android.jobstudent.view.login.register.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.login.register.contract.FeedResultContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FeedResultPresenterImpl extends BasePresenter<FeedResultContract.FeedResultView> implements FeedResultContract.FeedResultPresenter {

    /**
     * The repository is injected through the constructor and used only by savePerfectMsg.
     */
    private ApiRepository apiService;

    @Inject
    public FeedResultPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * Posts params through the repository's savePerfectMsg and passes the response to
     * showFeedResult as it is; request errors go to showError.
     */
    @Override
    public void savePerfectMsg(Map<String, Object> params, final boolean showLoading) {


        addSubscription(apiService.savePerfectMsg( params)
                .compose(RxUtil.toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe( new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                           handleFeedResult( feedResult);
                    }

                    // When showLoading is false nothing was shown, so hideLoading is skipped and
                    // only showFeedResult runs.
                    private void handleFeedResult(FeedResult feedResult) {
                        if (showLoading) {
                            view.hideLoading();
                        }
                        view.showFeedResult( feedResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                            // Errors bypass handleFeedResult and go straight to showError.
                            view.showError( throwable);
                    }
                } )
        );

    }
}
