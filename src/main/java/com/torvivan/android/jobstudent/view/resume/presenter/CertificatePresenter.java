/*
 * Sends save and delete requests for work entries and routes their outcomes to the attached view.
 * Each method passes the caller's map unchanged to the matching ApiRepository call and adds a
 * doOnSubscribe step that shows the loader. It then subscribes and hands the resulting
 * Subscription to addSubscription from BasePresenter. Every callback dereferences the inherited
 * view field, so a view has to be attached before either method runs.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.CertificateContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for work experience entries. Requests pass RxUtil's retry transformer to compose, show
 * a loader through showLoading, and report errors only through showError.
 */
public class CertificatePresenter extends  BasePresenter<CertificateContract.View2>
        implements  CertificateContract.Presenter{

    /**
     * Set once by the injected constructor. Every request in this class starts from it.
     */
    private ApiRepository apiRepository;

    /**
     * Package-private, so code outside this package gets instances through
     * CertificatePresenterFactory, which calls this constructor.
     */
    @Inject
    CertificatePresenter(ApiRepository apiRepository){
        this.apiRepository = apiRepository;
    }

    @Override
    public void saveWork(Map<String, Object> params) {
        // The request starts here, at subscribe. showLoading runs at that moment, before any
        // result arrives.
        addSubscription(apiRepository.saveWork(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    // Runs once for the FeedResult that comes back, after the retry transformer.
                    @Override
                    public void call(FeedResult result) {
                        // The loader is hidden before onWorkSaved runs.
                        view.hideLoading();
                        view.onWorkSaved(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteWork(Map<String, Object> params) {
        // params is forwarded unchanged, and the chain has one doOnSubscribe loader step before
        // subscribe.
        addSubscription(apiRepository.deleteWork(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // The loader is hidden before onWorkDeleted runs.
                        view.hideLoading();
                        view.onWorkDeleted(result);
                    }
                }, new Action1<Throwable>() {
                    // The Throwable arrives here only after it has passed the retry transformer.
                    // This path calls no hideLoading.
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
