/*
 * Loads pages of sub-comments and posts new comments for the comment screen, relaying each outcome
 * to CommentView. Both methods build an RxJava chain on ApiRepository, compose RxUtil's retry
 * transformer, and subscribe with one action for the result and one for the Throwable. The
 * callbacks read the view field inherited from BasePresenter at the moment each result arrives,
 * and each Subscription is handed to addSubscription.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.news.contract.NewsCommentContract.CommentPresenter;
import com.torvivan.android.jobstudent.view.news.contract.NewsCommentContract.CommentView;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 资讯评论Presenter实现类
 */

public class CommentPresenterImpl extends BasePresenter<CommentView> implements CommentPresenter{
    /**
     * Assigned once by the injected constructor and used by both requests.
     */
    private ApiRepository apiService;

    @Inject
    CommentPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadComments(final Map params,final boolean showLoading) {
        Subscription subscription = apiService.getNewsSubCommentList(params)
                .compose(RxUtil.<PagerResult<NewsComentBean.SubListBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs this when the chain is subscribed, so the indicator
                        // appears before any result is delivered; with showLoading false nothing
                        // is shown.
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<PagerResult<NewsComentBean.SubListBean>>() {
                    @Override
                    public void call(PagerResult<NewsComentBean.SubListBean> result) {
                        handleCommentPage(result);
                    }

                    // Hides the loading indicator, gives the whole page to showPagerResult, then
                    // passes only its data list to showComments; hideLoading runs here even when
                    // showLoading was false.
                    public void handleCommentPage(PagerResult<NewsComentBean.SubListBean> result) {
                        view.hideLoading();
                        view.showPagerResult(result);
                        view.showComments(result.getData());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // The failure path only reports the Throwable to showError.
                        view.showError(e);
                    }
                });
        // The Subscription is handed to the base presenter instead of being discarded.
        addSubscription(subscription);

    }

    @Override
    public void postComment(Map params) {
        // Unlike loadComments, posting has no doOnSubscribe step, so no loading indicator is
        // shown.
        Subscription subscription = apiService.addNewsComment(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        handleResult(result);
                    }

                    public void handleResult(FeedResult result) {
                        // isStatus() selects the callback: true reports the server message as a
                        // success through showCommentSuccess, false shows the same message through
                        // showMessage.
                        if(result.isStatus()){
                            view.showCommentSuccess(result.getMessage());
                        }else{
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        view.showError(e);
                    }
                });
        addSubscription(subscription);
    }
}
