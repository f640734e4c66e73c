/*
 * Saves one section of a resume through ApiRepository.saveBaseInfo and reports back to an
 * AwardContract.View2. The call is built as an Rx chain: RxUtil's retry transformer is applied,
 * showLoading fires when the chain is subscribed, and then either the success or the error
 * callback calls into the view. The view field comes from BasePresenter and is dereferenced in
 * every callback, so a view must be attached before saveBaseInfo is called.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.AwardContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for the experience form. It implements AwardContract and hands the whole map to
 * saveBaseInfo.
 */
public class ExperiencePresenterImpl extends BasePresenter<AwardContract.View2>
        implements AwardContract.Presenter{

    /**
     * Set once by the injected constructor, and the only collaborator used for network calls.
     */
    private ApiRepository resumeService;

    @Inject
    ExperiencePresenterImpl(ApiRepository resumeService){
        this.resumeService= resumeService;
    }
    @Override
    public void saveBaseInfo(Map<String, Object> map) {
        addSubscription(
                resumeService.saveBaseInfo(map)
                        .compose(RxUtil.toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {

                                view.showLoading();
                            }
                        })
                        .subscribe(new Action1<FeedResult>() {
                        @Override
                        public void call(FeedResult feedResult) {
                            // The result is delivered before hideLoading, which is the reverse of
                            // the order used by the other presenters in this package.
                            view.onBaseInfoSaved(feedResult);
                            view.hideLoading();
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
