/*
 * Loads pages of comments and posts replies for the reply screen, reporting through ReplyView.
 * Both requests go through ApiRepository, RxUtil's retry transformer and a pair of success and
 * error actions, and each Subscription is registered with BasePresenter. Neither request shows a
 * loading indicator.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.news.contract.NewsReplyContract.ReplyPresenter;
import com.torvivan.android.jobstudent.view.news.contract.NewsReplyContract.ReplyView;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 资讯评论回复Presenter实现类
 */

public class ReplyPresenterImpl extends BasePresenter<ReplyView> implements ReplyPresenter{
    /**
     * Package-private, unlike the other presenters' private field; assigned only by the injected
     * constructor.
     */
    ApiRepository apiService;
    
    @Inject
    ReplyPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadReplies(Map params) {
        // Uses getNewsCommentList, the same call as DetailPresenterImpl.loadReplies, but here the
        // data list also reaches the view.
        Subscription subscription = apiService.getNewsCommentList(params)
                .compose(RxUtil.<PagerResult<NewsComentBean>>toRetryTransformer())
                .subscribe(new Action1<PagerResult<NewsComentBean>>(){
                       @Override
                       public void call(PagerResult<NewsComentBean> result) {
                           handleReplyPage(result);
                       }

                       // showPagerResult receives the page wrapper before showReplies receives its
                       // data list.
                       public void handleReplyPage(PagerResult<NewsComentBean> result) {
                           view.showPagerResult(result);
                           view.showReplies(result.getData());
                       }
                   },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        }
                );
        addSubscription(subscription);
    }

    @Override
    public void postReply(Map params) {
        // Replies use the same addNewsComment call as CommentPresenterImpl.postComment; only the
        // caller's params differ.
        Subscription subscription = apiService.addNewsComment(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        handleResult(result);
                    }

                    public void handleResult(FeedResult result) {
                        // A true status reports the server message through showReplySuccess; false
                        // shows the same message through showMessage.
                        if(result.isStatus()){
                            view.showReplySuccess(result.getMessage());
                        }else{
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Request failures reach the view only as the Throwable passed to
                        // showError.
                        view.showError(e);
                    }
                });
        // Handed to the base presenter, like the load subscription.
        addSubscription(subscription);
    }
}
