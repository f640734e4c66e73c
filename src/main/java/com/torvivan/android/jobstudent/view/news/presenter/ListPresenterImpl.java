/*
 * Loads one page of news items for the list screen and hands it to ListView2, optionally showing a
 * loading indicator while the request is pending. The chain composes RxUtil's retry transformer,
 * shows the indicator in doOnSubscribe, and registers its Subscription with BasePresenter.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.news.NewsListItemBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.news.contract.NewsListContract.ListPresenter;
import com.torvivan.android.jobstudent.view.news.contract.NewsListContract.ListView2;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 资讯列表Presenter实现类
 */

public class ListPresenterImpl extends BasePresenter<ListView2> implements ListPresenter{
    private ApiRepository apiService;

    @Inject
    ListPresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadNewsList(final Map params,final boolean showLoading){
        Subscription subscription = apiService.getNewsList(params)
                .compose(RxUtil.<PagerResult<NewsListItemBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the chain is subscribed, so with showLoading true the
                        // indicator is up before any page arrives.
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<PagerResult<NewsListItemBean>>() {
                    @Override
                    public void call(PagerResult<NewsListItemBean> result) {
                        handleListPage(result);
                    }

                    // A null page skips both view updates, but hideLoading still runs, so the
                    // indicator is cleared either way; for a non-null page, showPagerResult gets
                    // the wrapper first and showNewsList its data list.
                    public void handleListPage(PagerResult<NewsListItemBean> result) {
                        if(result!=null){
                            view.showPagerResult(result);
                            view.showNewsList(result.getData());
                        }

                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Failures are passed to showError as received.
                        view.showError(e);
                    }
                });

        addSubscription(subscription);
    }
}
