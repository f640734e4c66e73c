/*
 * Loads the current user's group chats from the API and hands them to the attached view.
 * loadGroupChats builds one request stream, passes it through RxUtil.toRetryTransformer, shows the
 * loading state when the subscription starts, and registers it through addSubscription from
 * BasePresenter. An unreadable result and a failed request both show the same error text.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.contact.view.GroupChatContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 群聊列表
 */
public class ContactGroupPresenter extends BasePresenter<GroupChatContract.GroupChatView>
        implements GroupChatContract.GroupChatPresenter {
    /**
     * Set once by the injected constructor; every request in this presenter goes through it.
     */
    private ApiRepository api;

    @Inject
    ContactGroupPresenter(ApiRepository api) {
        this.api = api;
    }


    /**
     * 获取群聊列表
     * {@link ApiRepository#getMyGroups()}
     */
    @Override
    public void loadGroupChats() {
        // The view has to be attached before this runs, because doOnSubscribe and both callbacks
        // dereference view with no null check.
        addSubscription(api.getMyGroups()
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }

                    // FeedResult arrives raw, so this overload reads it as a list of maps without
                    // a checked cast. If getResult throws, the error text is shown and the view
                    // still receives a null list, so showGroupChats is reached on both paths.
                    public void handleResult(FeedResult<List<Map>> feedResult) {
                        List<Map> groupListBeen = null;
                        try {
                            groupListBeen = feedResult.getResult();
                        } catch (Exception e) {
                            view.showError("获取群信息失败");
                            LogUtil.logException(ContactGroupPresenter.this.getClass(), e);
                        }
                        view.showGroupChats(groupListBeen);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a stream error the list is cleared with null before the message is
                        // shown.
                        view.showGroupChats(null);
                        view.showError("获取群信息失败");
                    }
                }));
    }

}
