/*
 * Sends save and delete requests for intention entries and reports each result to the attached
 * view. Both methods forward the caller's map unchanged to ApiRepository and add a doOnSubscribe
 * step that shows the loader. Each then subscribes and passes the Subscription to addSubscription
 * from BasePresenter. Success goes to onIntentionSaved or onIntentionDeleted, and every callback
 * dereferences the view field inherited from BasePresenter.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.ProjectContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for job intentions. Both calls show a loader through showLoading and pass RxUtil's
 * retry transformer to compose. Errors go only to showError.
 */
public class ProjectPresenter extends BasePresenter<ProjectContract.View2> implements ProjectContract.Presenter{

    /**
     * Set once by the injected constructor. Both request methods start from it.
     */
    private ApiRepository apiRepository;

    /**
     * Package-private, so code outside this package gets instances through
     * ProjectPresenterFactory, which calls this constructor.
     */
    @Inject
    ProjectPresenter(ApiRepository apiRepository){
        this.apiRepository = apiRepository;
    }

    @Override
    public void saveIntention(Map<String, Object> params) {
        // Calling subscribe inside the addSubscription argument starts the request immediately,
        // and showLoading fires at that moment.
        addSubscription(apiRepository.saveIntention(params)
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
                        // Here the callback runs before hideLoading, so the loader is still
                        // visible inside onIntentionSaved.
                        view.onIntentionSaved(result);
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // This path calls no hideLoading. showError receives the Throwable once it
                        // has passed the retry transformer.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteIntention(Map<String, Object> params) {
        // params is forwarded unchanged, and this presenter adds no keys.
        addSubscription(apiRepository.deleteIntention(params)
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
                        // Unlike saveIntention, the loader is hidden before onIntentionDeleted
                        // runs.
                        view.hideLoading();
                        view.onIntentionDeleted(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures take the same route as in saveIntention: only showError runs.
                        view.showError(throwable);
                    }
                }));
    }

}
