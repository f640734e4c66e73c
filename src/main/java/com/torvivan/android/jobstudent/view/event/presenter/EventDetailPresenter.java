/*
 * Serves the feed view with three independent requests. loadEventDetail fetches one activity,
 * loadComments fetches a page of top-level comments, and submitComment posts a comment. Each
 * composes RxUtil.toRetryTransformer onto an ApiRepository observable and registers through
 * addSubscription, and none shows a loading indicator. This class enforces no order between them,
 * and nothing here reloads comments after a successful post.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.CommentBean2;
import com.torvivan.android.jobstudent.bean.event.EventActivity;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.FeedContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class EventDetailPresenter extends BasePresenter<FeedContract.FeedView> implements FeedContract.FeedPresenter {

    /**
     * Set only by the injected constructor and shared by all three requests.
     */
    private ApiRepository apiService;

    @Inject
    EventDetailPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadEventDetail(Map params) {
        // getActivityDetail yields a single EventActivity rather than a pager, so only
        // showEventDetail is called on success.
        addSubscription(apiService.getActivityDetail(params)
                .compose(RxUtil.<FeedResult<EventActivity>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<EventActivity>>() {
                    @Override
                    public void call(FeedResult<EventActivity> result) {
                        if (result.isStatus()) {
                            view.showEventDetail(result.getResult());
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

    @Override
    public void loadComments(Map params) {
        // Uses the same getTopLevelComments endpoint as EventSignPresenter.requestComments, but
        // without the loading indicator.
        addSubscription(apiService.getTopLevelComments(params)
                .compose(RxUtil.<FeedResult<PagerResult<CommentBean2>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<PagerResult<CommentBean2>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<CommentBean2>> result) {
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            // The pager goes first, then its data list, as in the other list
                            // presenters.
                            view.showComments(result.getResult().getData());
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

    @Override
    public void submitComment(Map params) {
        addSubscription(apiService.addComment(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        if (result.isStatus()) {
                            // Unlike the presenters that call onCommentSubmitted, this one passes
                            // the whole FeedResult on, so the view receives the full response
                            // rather than a bare signal.
                            view.showCommentResult(result);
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
