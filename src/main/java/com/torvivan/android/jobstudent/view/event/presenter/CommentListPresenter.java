/*
 * Fetches a page of child comments through getChildComments and posts new comments through
 * addComment, reporting each outcome to the view held by BasePresenter. Both requests start from
 * an ApiRepository observable, pass through RxUtil.toRetryTransformer, and hand the resulting
 * Subscription to addSubscription. Each result takes one of three view paths: data when isStatus()
 * is true, the server message when it is false, and showError for a thrown error.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.CommentDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.CommentContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CommentListPresenter extends BasePresenter<CommentContract.CommentView> implements CommentContract.CommentPresenter {

    /**
     * Set once by the injected constructor and read by both request methods.
     */
    ApiRepository apiService;

    @Inject
    CommentListPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestComments(Map params, boolean showLoading) {
        // The params map reaches getChildComments unchanged. The request begins inside subscribe,
        // before addSubscription receives the returned Subscription.
        addSubscription(apiService.getChildComments(params)
                .compose(RxUtil.<FeedResult<PagerResult<CommentDetailBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The same showLoading flag is captured here and in the result callback,
                        // so an indicator shown here is hidden by a result carrying the same flag.
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<CommentDetailBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<CommentDetailBean>> result) {
                        if (showLoading) {
                            view.hideLoading();
                        }
                        if (result.isStatus()) {
                            // The whole pager goes to showPagerResult and only its data list to
                            // showComments, in that order.
                            view.showPagerResult(result.getResult());
                            view.showComments(result.getResult().getData());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request or transformer error arrives here instead of as a
                        // FeedResult, so no server message is available.
                        view.showError(throwable);
                    }
                })
        );

    }

    @Override
    public void submitComment(Map params) {
        // Submitting uses no loading indicator, and params reaches addComment as given.
        addSubscription(apiService.addComment(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // Only status and message are read. A successful submit is reported to the
                        // view, which reloads the list.
                        if (result.isStatus()) {
                            view.onCommentSubmitted();
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }
}
