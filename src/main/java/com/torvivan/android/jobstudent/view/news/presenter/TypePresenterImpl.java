/*
 * Loads the list of news categories for TypeView, showing the loading indicator when the request
 * starts and hiding it once a result arrives. The chain composes RxUtil's retry transformer and
 * registers its Subscription with BasePresenter.
 */
package com.torvivan.android.jobstudent.view.news.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.news.NewsTypeBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.news.contract.NewsTypeContract.TypePresenter;
import com.torvivan.android.jobstudent.view.news.contract.NewsTypeContract.TypeView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 资讯分类Presenter实现类
 */

public class TypePresenterImpl extends BasePresenter<TypeView> implements TypePresenter{
    private ApiRepository apiService;

    @Inject
    TypePresenterImpl(ApiRepository apiService) {
        this.apiService = apiService;
    }


    @Override
    public void loadNewsTypes(Map params) {
        Subscription subscription = apiService.getNewsTypeList()
                .compose(RxUtil.<List<NewsTypeBean>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Unlike the list and comment presenters there is no flag here, so every
                        // load shows the indicator.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<List<NewsTypeBean>>() {
                    @Override
                    public void call(List<NewsTypeBean> newsTypeBeen) {
                        handleTypeList(newsTypeBeen);
                    }

                    public void handleTypeList(List<NewsTypeBean> list) {

                        // hideLoading runs first, so an empty or null list still clears the
                        // indicator but never reaches showNewsTypes; for example a list of size 0
                        // leaves the view's categories as they were.
                        view.hideLoading();
                        if(list!=null&&list.size()>0){
                            view.showNewsTypes(list);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        view.showError(e);
                    }
                });

        // Kept by the base presenter like the other requests.
        addSubscription(subscription);
    }
}
