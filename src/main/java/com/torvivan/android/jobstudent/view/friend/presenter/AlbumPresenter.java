/*
 * Sends a stranger message through ApiRepository and routes the reply to the attached album view.
 * The request passes through RxUtil's retry transformer and shows loading when subscribed. On
 * success it hides loading before handing over the FeedResult, while a failure goes only to
 * showError. The subscription is registered through the inherited addSubscription.
 */
package com.torvivan.android.jobstudent.view.friend.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.friend.contract.AlbumContract.AlbumPresenterContract;
import com.torvivan.android.jobstudent.view.friend.contract.AlbumContract.AlbumViewContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Sends a message left on a student's page.
 */
public class AlbumPresenter extends BasePresenter<AlbumViewContract> implements AlbumPresenterContract {

    private ApiRepository apiService;

    /**
     * Package-private constructor; AlbumPresenterFactory calls it with the repository from its
     * provider.
     */
    @Inject
    AlbumPresenter(ApiRepository apiService) {

        this.apiService = apiService;
    }

    /**
     * 留言：以陌生人消息发给对方
     */
    @Override
    public void sendMessage(Map<String, Object> params) {
        addSubscription(apiService.sendStrangerMessage(params)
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
                        view.hideLoading();
                        view.showResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

}
