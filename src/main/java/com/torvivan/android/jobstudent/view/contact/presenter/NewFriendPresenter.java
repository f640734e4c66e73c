/*
 * Handles friend applications and group-join applications. Two API calls accept a friend request
 * or approve a join request; on success they tell the view to refresh its list. loadNewFriends
 * moves stored application messages into the new-friend table, queryNewFriends reads that table
 * for the session user, and handleNewFriend marks one row as passed and posts a global refresh
 * event. Each operation is wrapped in an Observable and registered with addSubscription.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.ChatMsgTableDao;
import com.torvivan.android.jobstudent.database.dao.NewFriendTabDao;
import com.torvivan.android.jobstudent.database.vo.NewFriendTab;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.event.RefreshStateEvent;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.contact.view.NewFriendContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 新朋友申请
 */
public class NewFriendPresenter extends BasePresenter<NewFriendContract.NewFriendView>
        implements NewFriendContract.NewFriendPresenter {
    private ApiRepository api;
    /**
     * Source of the application messages that loadNewFriends copies out and then deletes.
     */
    ChatMsgTableDao chatMsgDao = new ChatMsgTableDao();
    /**
     * Holds the new-friend rows that queryNewFriends reads and handleNewFriend updates.
     */
    NewFriendTabDao newFriendDao = new NewFriendTabDao();

    @Inject
    NewFriendPresenter(ApiRepository api) {
        this.api = api;
    }

    /**
     * {@link ApiRepository#createContact(Map)}
     */
    @Override
    public void acceptFriendRequest(Map<String, Object> params) {
        // Loading is shown when the request is subscribed and hidden once a result arrives. A
        // result with status true asks the view to refresh; otherwise the server's message is
        // shown as a toast.
        addSubscription(api.createContact(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                }).subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }

                    public void handleResult(FeedResult feedResult) {
                        view.hideLoading();
                        if (feedResult.isStatus()) {
                            view.refreshList();
                        } else {
                            ToastUtil.showShortToast(feedResult.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a stream error only the throwable is passed to the view.
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * {@link ApiRepository#approveUserJoin(Map)}
     */
    @Override
    public void approveUserJoin(Map<String, Object> params) {
        // Approves a user's request to join a group; result and error handling match
        // acceptFriendRequest.
        addSubscription(api.approveUserJoin(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                }).subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        handleResult(feedResult);
                    }

                    public void handleResult(FeedResult feedResult) {
                        view.hideLoading();
                        if (feedResult.isStatus()) {
                            view.refreshList();
                        } else {
                            ToastUtil.showShortToast(feedResult.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * 通过查询数据库数据
     * {@link com.torvivan.android.jobstudent.database.dao.NewFriendTabDao}
     *
     * @param filter
     */
    @Override
    public void queryNewFriends(final String filter) {
        // The DAO read runs inside the Observable's call, so it happens when the subscription
        // starts and goes through the same transformer as the network calls. The filter string is
        // passed straight to the DAO together with the session user id.
        addSubscription(Observable.create(new Observable.OnSubscribe<List<NewFriendTab>>() {
            @Override
            public void call(Subscriber<? super List<NewFriendTab>> subscriber) {
                List<NewFriendTab> newFriendTabList = newFriendDao.getAllNewFriendList(UserSession.getUserId(), filter);
                // One list is emitted per subscription.
                subscriber.onNext(newFriendTabList);
            }
        })
                .compose(RxUtil.<List<NewFriendTab>>toRetryTransformer())
                .subscribe(new Action1<List<NewFriendTab>>() {
                    @Override
                    public void call(List<NewFriendTab> newFriendTabList) {
                        deliverList(newFriendTabList);
                    }

                    public void deliverList(List<NewFriendTab> newFriendTabList) {
                        // The list goes to the view exactly as the DAO returned it.
                        view.hideLoading();
                        view.showNewFriends(newFriendTabList);
                    }
                }));
    }

    /**
     * 接受添加好友
     *
     * @param newFriendTab
     */
    @Override
    public void handleNewFriend(final NewFriendTab newFriendTab) {
        addSubscription(Observable.create(new Observable.OnSubscribe<NewFriendTab>() {
            @Override
            public void call(Subscriber<? super NewFriendTab> subscriber) {
                // The row is matched by session user, friend id, message type and apply id, and
                // its action is set to PASS. The same NewFriendTab is then emitted, so the
                // subscriber fires only after the update returns.
                newFriendDao.updateModAction(NewFriendTab.class, UserSession.getUserId(), newFriendTab.getFriendId()
                        , newFriendTab.getMsgType(), "PASS"/*操作行为*/, newFriendTab.getApplyId());
                subscriber.onNext(newFriendTab);
            }
        }).compose(RxUtil.<NewFriendTab>toRetryTransformer())
                .subscribe(new Action1<NewFriendTab>() {
                    @Override
                    public void call(NewFriendTab newFriendTab) {
                        onNewFriendHandled(newFriendTab);
                    }

                    // Posting to the default EventBus reaches every registered subscriber of
                    // RefreshStateEvent; the emitted row is not read here.
                    public void onNewFriendHandled(NewFriendTab newFriendTab) {
                        // 发送全局刷新事件
                        EventBus.getDefault().post(new RefreshStateEvent(true));
                    }
                }));
    }

    /**
     * 将好友申请和入群申请消息转存为新朋友信息
     * ChatMsgTable->NewFriendTab
     */
    @Override
    public void loadNewFriends() {
        addSubscription(Observable.create(new Observable.OnSubscribe<NewFriendTab>() {
            @Override
            public void call(Subscriber<? super NewFriendTab> subscriber) {
                try {
                    // Both application message types are queried in one call as a comma-separated
                    // list of their ids; ids a and b give "a,b".
                    String applyType = SnsMsgType.strangerApplyFriendsMsg.getId() + ","
                            + SnsMsgType.userApplyGroupMsg.getId();
                    List chatMsgTabList = chatMsgDao.getMsgByType(UserSession.getUserId(), applyType);
                    if (chatMsgTabList != null && chatMsgTabList.size() > 0) {
                        // Source messages are deleted only when the copy reports true, so after a
                        // failed insert they stay and can be copied on a later call.
                        if (newFriendDao.chatMessageinsert2NewFriend(chatMsgTabList)) {
                            chatMsgDao.deleteByMsgType(UserSession.getUserId(), applyType);
                        }
                    }
                } catch (Exception e) {
                    // Failures are only logged and nothing is emitted, so subscribe() with no
                    // callbacks is all this stream needs.
                    LogUtil.logException(getClass(), e);
                }
            }
        })
                .compose(RxUtil.<NewFriendTab>toRetryTransformer())
                .subscribe());
    }
}
