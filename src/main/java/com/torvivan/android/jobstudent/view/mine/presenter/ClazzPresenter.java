/*
 * Both requests go through RxUtil's retry transformer and are registered with addSubscription, and
 * results reach the view through ClazzContract.View2. loadBoundClazz shows no loading indicator
 * and passes the class on only when the response status is true. submitBindClazz shows loading
 * from subscription until the response arrives, then reports either the bound class with a tip or
 * a failure message. Errors from either request go to showError.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.file.ClazzBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.mine.contract.ClazzContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Loads the bound class and submits a class bind, both through ApiRepository.
 */
public class ClazzPresenter extends BasePresenter<ClazzContract.View2>
        implements ClazzContract.Presenter {
    private ApiRepository httpApi;

    @Inject
    public ClazzPresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void loadBoundClazz() {
        addSubscription(httpApi.checkIsBindClazz()
                .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1<FeedResult<ClazzBean>>() {
            @Override
            public void call(FeedResult<ClazzBean> clazzBeanFeedResult) {
                onBoundClazzLoaded(clazzBeanFeedResult);
            }

            public void onBoundClazzLoaded(FeedResult<ClazzBean> clazzBeanFeedResult) {
                // A false status is ignored: no view method is called in that case.
                if (clazzBeanFeedResult.isStatus())
                    view.showBoundClazz(clazzBeanFeedResult);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void submitBindClazz(Map<String, Object> item, boolean isIdentity) {
        addSubscription(httpApi.bindClazz(item)
        .compose(RxUtil.<FeedResult<ClazzBean>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<ClazzBean>>() {
            @Override
            public void call(FeedResult<ClazzBean> clazzBeanFeedResult) {
                onBindResult(clazzBeanFeedResult);
            }

            public void onBindResult(FeedResult<ClazzBean> result) {
                // Loading is hidden before the status branch, so it clears for both success and
                // refusal; on a thrown error it is not hidden here.
                view.hideLoading();
                if (result.isStatus()) {
                    view.showBoundClazz(result);
                    // After the class is displayed, the server message is shown as a tip, so both
                    // success and failure carry the server's text.
                    view.showTip(result.getMessage());
                } else
                    view.showBindClazzFailure(result.getMessage());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
