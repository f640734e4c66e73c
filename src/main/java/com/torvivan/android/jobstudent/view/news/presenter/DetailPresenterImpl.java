/*
 * Drives the news detail screen: it loads the article, fetches a page of its comments, posts
 * comments, and sends like and collect requests. Each method builds an RxJava chain on
 * ApiRepository, composes RxUtil's retry transformer, subscribes with one action for the result
 * and one for the Throwable, and registers the Subscription with BasePresenter. Only the like and
 * collect flows report success through dedicated view callbacks; posting a comment gives feedback
 * only on a false status, and the comment page reaches the view through showPagerResult alone.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.bean.news.NewsDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.news.contract.NewsDetailContract.DetailPresenter;
import com.torvivan.android.jobstudent.view.news.contract.NewsDetailContract.DetailView;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 资讯详情Presenter实现类
 */

public class DetailPresenterImpl extends BasePresenter<DetailView> implements DetailPresenter{
    /**
     * Injected through the constructor and shared by all five request methods.
     */
    private ApiRepository apiService;

    @Inject
    DetailPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadNewsDetail(Map params,boolean showLoading) {
        // This chain has no doOnSubscribe step, so no loading indicator is shown or hidden; the
        // bean goes straight to showDetail.
        Subscription subscription = apiService.getNewsDetail(params)
                .compose(RxUtil.<NewsDetailBean>toRetryTransformer())

                .subscribe(new Action1<NewsDetailBean>() {
                    @Override
                    public void call(NewsDetailBean newsDetailBean) {
                        handleDetail(newsDetailBean);
                    }

                    public void handleDetail(NewsDetailBean bean) {
                        view.showDetail(bean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Any failure of the request is reported through showError.
                        view.showError(e);
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void loadReplies(Map params) {
        // Fetches a paged comment list through getNewsCommentList, the same call
        // ReplyPresenterImpl.loadReplies makes.
        Subscription subscription = apiService.getNewsCommentList(params)
                .compose(RxUtil.<PagerResult<NewsComentBean>>toRetryTransformer())
                .subscribe(new Action1<PagerResult<NewsComentBean>>(){
                       @Override
                       public void call(PagerResult<NewsComentBean> result) {
                           handleReplyPage(result);
                       }

                       public void handleReplyPage(PagerResult<NewsComentBean> result) {
                           // Only the page wrapper is handed to the view, because DetailView
                           // declares no callback that takes the comment list itself.
                           view.showPagerResult(result);
                       }
                   },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        }
                );
        // Registered like the other requests so the base presenter holds it.
        addSubscription(subscription);
    }

    @Override
    public void postComment(Map params) {
        // Posts a comment from the detail screen through the same addNewsComment call as the
        // comment and reply presenters.
        Subscription subscription = apiService.addNewsComment(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        handleResult(result);
                    }

                    public void handleResult(FeedResult result) {
                        // Only a false status produces feedback, through showMessage with the
                        // server text; a true status leaves the view untouched, since DetailView
                        // declares no comment-success callback.
                        if(!result.isStatus()){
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

    @Override
    public void likeNews(Map params) {
        // Sends the like request, forwarding the caller's params map as given.
        Subscription subscription = apiService.praiseNewsArticle(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        handleResult(result);
                    }

                    public void handleResult(FeedResult result) {
                        // A true status shows the server message through showLikeSuccess; false
                        // shows it through showMessage.
                        if(result.isStatus()){
                            view.showLikeSuccess(result.getMessage());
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

    @Override
    public void collectNews(Map params) {
        // Sends the collect request through favoriteNewsArticle.
        Subscription subscription = apiService.favoriteNewsArticle(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        handleResult(result);
                    }

                    // Same pattern as praiseNewsArticle, reporting success through showCollectSuccess.
                    public void handleResult(FeedResult result) {
                        if(result.isStatus()){
                            view.showCollectSuccess(result.getMessage());
                        }else{
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // A failed request surfaces only as the Throwable given to showError.
                        view.showError(e);
                    }
                });
        addSubscription(subscription);
    }
}
