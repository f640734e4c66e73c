/*
 * Sends a profile parameter map to the repository and loads mapping info, handing each FeedResult
 * or error to the MappingInfoContract view. Each method builds a repository observable, composes
 * it with RxUtil.toRetryTransformer, shows loading when subscription starts, and registers the
 * subscription through addSubscription from BasePresenter. The view field comes from
 * BasePresenter, so the view must be attached before either method is called.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.MappingInfoBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.MappingInfoContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter that sends the completed profile info (savePerfectMsg) and loads mapping info. Both
 * results arrive wrapped in a FeedResult.
 */
public class FeedPresenter extends BasePresenter<MappingInfoContract.View> implements MappingInfoContract.Presenter {

    /**
     * Repository passed in by the constructor; it is the source of both observables.
     */
    private ApiRepository httpModel;

    /**
     * FeedPresenterFactory calls this constructor with the ApiRepository from its provider.
     */
    @Inject
    public FeedPresenter(ApiRepository repository) {
        this.httpModel = repository;
    }

    /**
     * Sends params through the repository's savePerfectMsg and reports the outcome through
     * showCommitResult.
     */
    @Override
    public void savePerfectMsg(Map<String, Object> params, final boolean showProgress) {
        // doOnSubscribe runs when the subscription starts, so the loading indicator appears before
        // the request result arrives.
        addSubscription(httpModel.savePerfectMsg(params).compose(RxUtil.<FeedResult>toRetryTransformer()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // With showProgress false the call runs with no indicator.
                if (showProgress)
                    view.showLoading();
            }
        }).subscribe(new Action1<FeedResult>() {
            @Override
            public void call(FeedResult bean) {
                // Hides loading only when it was shown, mirroring the showProgress check at
                // subscription time.
                if (showProgress)
                    view.hideLoading();
                // The whole FeedResult goes to the view, which reads the commit outcome from it.
                view.showCommitResult(bean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void loadMappingInfo() {
        // Takes no parameters and always shows progress, unlike savePerfectMsg.
        addSubscription(httpModel.getSimplePerfectMsg().compose(RxUtil.<FeedResult<MappingInfoBean>>toRetryTransformer()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // The loading indicator is shown every time, because this method has no
                // showProgress flag.
                view.showLoading();
            }
        }).subscribe(new Action1<FeedResult<MappingInfoBean>>() {
            @Override
            public void call(FeedResult<MappingInfoBean> result) {
                view.hideLoading();
                // The full wrapper is passed on, not just the MappingInfoBean inside it.
                view.showMappingInfo(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

}
