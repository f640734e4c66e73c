/*
 * Sends save and delete requests for education entries and routes their outcomes to the attached
 * view. Each method passes the caller's map unchanged to the matching ApiRepository call and adds
 * a doOnSubscribe loader step. It then subscribes and hands the Subscription to addSubscription
 * from BasePresenter. The callbacks dereference the view field inherited from BasePresenter, so a
 * view has to be attached before either method runs.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.SkillContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for education entries. Both calls show a loader through showLoading, pass RxUtil's
 * retry transformer to compose, and hide the loader before calling back.
 */
public class SkillPresenter extends BasePresenter<SkillContract.View2> implements SkillContract.Presenter{

    /**
     * Set once by the injected constructor and shared by both request methods.
     */
    private ApiRepository apiRepository;

    /**
     * Package-private, so code outside this package gets instances through SkillPresenterFactory,
     * which calls this constructor.
     */
    @Inject
    SkillPresenter(ApiRepository apiRepository){
        this.apiRepository = apiRepository;
    }

    @Override
    public void saveEducation(Map<String, Object> params) {
        // The request starts at subscribe. showLoading runs at that point, before any result
        // arrives.
        addSubscription(apiRepository.saveEducation(params)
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
                        // The loader is already hidden when onEducationSaved runs.
                        view.hideLoading();
                        view.onEducationSaved(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only showError runs here. The hideLoading call in the success handler is
                        // not reached on failure.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteEducation(Map<String, Object> params) {
        // params is forwarded unchanged, and the chain mirrors saveEducation step for step.
        addSubscription(apiRepository.deleteEducation(params)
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
                        // The loader is already hidden when onEducationDeleted runs.
                        view.hideLoading();
                        view.onEducationDeleted(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures take the same route as in saveEducation: only showError runs.
                        view.showError(throwable);
                    }
                }));
    }

}
