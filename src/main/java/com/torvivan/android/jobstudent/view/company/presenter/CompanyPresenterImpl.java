/*
 * Presenter for the company screen that turns four ApiRepository calls into updates on the
 * attached CompanyContractView. Each method builds an observable, applies RxUtil's retry
 * transformer, subscribes, and registers the subscription through BasePresenter's addSubscription.
 * Results go to the matching show method, and errors go to showError. Every callback reads the
 * inherited view field at the moment it runs, so a view must be attached by then.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.company.contract.CompanyContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 公司基本信息及评论的Presenter实现
 */
public class CompanyPresenterImpl extends BasePresenter<CompanyContract.CompanyContractView>
        implements CompanyContract.CompanyContractPresenter {

    /**
     * Set once by the injected constructor; every request in this class goes through it.
     */
    private ApiRepository api;

    /**
     * The constructor is package-private, so outside this package instances come from
     * CompanyPresenterFactory.
     */
    @Inject
    CompanyPresenterImpl(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadCompanyDetail(int companyID) {
        // The loading indicator is shown on subscribe and hidden only on success; the error
        // callback calls showError alone and never calls hideLoading.
        addSubscription(
                api.getCompanyDetail(companyID)
                        .compose(RxUtil.<CompanyDetailBean>toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                // doOnSubscribe fires as the subscription starts, so showLoading
                                // reaches the view before any result or error.
                                view.showLoading();
                            }
                        })
                        .subscribe(new Action1<CompanyDetailBean>() {
                            @Override
                            public void call(CompanyDetailBean companyDetailBean) {
                                view.hideLoading();
                                view.showCompanyDetail(companyDetailBean);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors from the detail, page, comment and favourite calls all
                                // arrive at the same showError, so the view cannot tell them apart
                                // by callback.
                                view.showError(throwable);
                            }
                        })
        );
    }

    @Override
    public void loadCommentPage(Map<String, Object> map, final boolean showProgress) {
        // The map is forwarded unchanged as request parameters. showProgress gates both
        // showLoading and hideLoading, so with false the indicator is never touched. Only
        // getData() reaches the view, and the paging fields of PagerResult are not passed on,
        // unlike the job and enterprise presenters, which also call showPagerResult.
        addSubscription(
                api.getCompanyCommentList(map)
                        .compose(RxUtil.<PagerResult<CommentBean>>toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (showProgress) {
                                    view.showLoading();
                                }
                            }
                        })
                        .subscribe(new Action1<PagerResult<CommentBean>>() {
                            @Override
                            public void call(PagerResult<CommentBean> commentBeanPagerResult) {
                                if (showProgress) {
                                    view.hideLoading();
                                }
                                view.showComments(commentBeanPagerResult.getData());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );
    }

    /**
     * Sends params through api.addCompanyComment and hands the FeedResult to showCommentResult. This path
     * shows no loading indicator.
     */
    @Override
    public void addComment(Map<String, Object> params) {
        // The retry transformer wraps this post as well, so whatever retry policy RxUtil applies
        // also covers submitting a comment.
        addSubscription(
                api.addCompanyComment(params)
                        .compose(RxUtil.<FeedResult>toRetryTransformer())
                        .subscribe(new Action1<FeedResult>() {
                            @Override
                            public void call(FeedResult feedResult) {
                                view.showCommentResult(feedResult);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );

    }

    /**
     * Sends params through api.collectCompany and hands the result to showCollectResult. This path
     * shows no loading indicator either.
     */
    @Override
    public void collectCompany(Map<String, Object> params) {
        // Like addComment, this shows no loading indicator and passes through the same retry
        // transformer; the FeedResult goes straight to showCollectResult.
        addSubscription(
                api.collectCompany(params)
                        .compose(RxUtil.<FeedResult>toRetryTransformer())
                        .subscribe(new Action1<FeedResult>() {
                            @Override
                            public void call(FeedResult feedResult) {
                                view.showCollectResult(feedResult);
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
