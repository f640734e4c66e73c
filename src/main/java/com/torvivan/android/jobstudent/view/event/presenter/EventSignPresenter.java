/*
 * Loads top-level comments through getTopLevelComments and posts comments through addComment for
 * the comment list view. It follows the same shape as CommentListPresenter, differing in endpoint,
 * bean type (CommentBean2) and contract. Each request composes RxUtil.toRetryTransformer,
 * registers through addSubscription, and ends in data or the server message depending on
 * isStatus(), or in showError for a thrown error.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.CommentBean2;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.CommentListContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class EventSignPresenter extends BasePresenter<CommentListContract.CommentListView> implements CommentListContract.CommentListPresenter {

    /**
     * Set once by the injected constructor and read by both request methods.
     */
    ApiRepository apiService;

    @Inject
    EventSignPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestComments(Map params, boolean showLoading) {
        // params goes to getTopLevelComments unchanged; this presenter adds no keys.
        addSubscription(apiService.getTopLevelComments(params)
                .compose(RxUtil.<FeedResult<PagerResult<CommentBean2>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The flag captured here is the same one the result callback checks, so a
                        // shown indicator is hidden when a result arrives.
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<CommentBean2>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<CommentBean2>> result) {
                        if (showLoading) {
                            view.hideLoading();
                        }
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            // The whole pager goes to showPagerResult and only its data list to
                            // showComments.
                            view.showComments(result.getResult().getData());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request or transformer failures arrive here with no FeedResult, so there
                        // is no server message to show.
                        view.showError(throwable);
                    }
                })
        );

    }

    @Override
    public void submitComment(Map params) {
        // The same addComment call is shared with EventDetailPresenter and CommentListPresenter;
        // no loading indicator is used here.
        addSubscription(apiService.addComment(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // Only status and message are read. On success the view reloads its comments.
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
