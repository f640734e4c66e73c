/*
 * Serves the chat screen: pages of messages come synchronously from a locally created
 * ChatMsgTableDao, with the current user's id from UserSession, and outgoing messages go to
 * ApiRepository. The three send methods differ only in the endpoint they call; all share
 * subscribeFeed, which turns the server reply into a Map and reports to the view with status 1 for
 * success or 2 for failure.
 */
package com.torvivan.android.jobstudent.view.chat.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.ChatMsgTableDao;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.chat.contract.ChatContract.ChatView;
import com.torvivan.android.jobstudent.view.chat.contract.ChatContract.Presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class ChatPresenter extends BasePresenter<ChatView> implements Presenter {

  private List msgBuffer = new ArrayList();

  /**
   * Built directly here, not injected through the constructor.
   */
  ChatMsgTableDao chatMsgDao = new ChatMsgTableDao();
  private ApiRepository chatApi;

  @Inject
  public ChatPresenter(ApiRepository chatApi) {
    this.chatApi = chatApi;
  }

  @Override
  public void loadChatPage(PagerResult pager, int readStatus, Long studentId, int chatType) {
    // The studentId argument is passed to the DAO as the other party, next to the logged-in user's
    // id; if the DAO throws, the error is logged and the view gets no page.
    try {
      pager = chatMsgDao.pageChatMsgByTimeAsc(UserSession.getStudentId(), studentId,
          chatType, pager, readStatus);
      view.showPage(pager);
    } catch (Exception e) {
      LogUtil.logException(this.getClass(), e);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void loadNewMessages(Long studentId, Integer readStatus, Long msgId) {
    try {
      // The first argument goes to the DAO as the other party and the third as the message id.
      PagerResult pagerResult = chatMsgDao.getNewChatMsgByTimeAsc(UserSession.getStudentId(), studentId, readStatus, msgId);
      List msgList = pagerResult.getList();
      // A null or empty result makes no view calls, so the view's max id stays unchanged.
      if (msgList != null && msgList.size() > 0) {
        // The msgId of the last element in the returned list is reported as the new maximum.
        ChatMsgTab chatMsgTab = (ChatMsgTab) msgList.get(msgList.size() - 1);
        Long msgIdMax = chatMsgTab.getMsgId();
        view.setMaxMsgId(msgIdMax);
        view.showMsgs(msgList, pagerResult.getTotalRow(), true);
      }
    } catch (Exception e) {
      LogUtil.logException(this.getClass(), e);
    }
  }

  @Override
  public void sendGroupMessage(Map data) {
    // Each send method chooses its endpoint and then hands the stream and the original data to
    // subscribeFeed.
    Observable<FeedResult> feed = chatApi.sendGroupMessage(data);
    subscribeFeed(feed, data);
  }

  @Override
  public void sendFriendMessage(Map data) {
    Observable<FeedResult> feed = chatApi.sendFriendMessage(data);
    subscribeFeed(feed, data);
  }

  @Override
  public void sendStrangerMessage(Map data) {
    Observable<FeedResult> feed = chatApi.sendStrangerMessage(data);
    subscribeFeed(feed, data);
  }

  /**
   * 订阅结果
   */
  private void subscribeFeed(Observable<FeedResult> feed, final Map data) {
    // Every send goes through RxUtil's retry transformer and is registered through
    // addSubscription.
    this.addSubscription(feed.compose(RxUtil.<FeedResult>toRetryTransformer()).subscribe(new Action1<FeedResult>() {
      @Override
      public void call(FeedResult feedResult) {
        handleResult(feedResult);
      }

      public void handleResult(FeedResult result) {
        try {
          // The result payload is serialized to JSON and parsed back, giving a plain Map whatever
          // type it had.
          Map resultMap = JsonUtil.fromJsonMap(JsonUtil.toJson(result.getResult()));
          if (result.isStatus()) {
            view.showSendResult(resultMap, 1);
          } else {
            // Only error code 411 also calls showMessageError. Every failed status still ends in
            // showSendResult(..., 2).
            if (result.getErrorCode() != null && result.getErrorCode() == 411) {
              // clientTime is read from the reply map as trimmed text and converted, with 0L
              // passed as the fallback.
              Long clientTime = ValueUtils.toLong(ValueUtils.toTrimmedString(resultMap.get("clientTime")), 0L);
              String msg = result.getMessage();
              view.showMessageError(msg, clientTime);
            }
            view.showSendResult(resultMap, 2);
          }
        } catch (Exception e) {
          // If handling throws, the exception is logged and the view gets no showSendResult call.
          LogUtil.logException(this.getClass(), e);
        }
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        // On a stream error the view receives the request's own data map rather than a server
        // reply, still with status 2.
        view.showSendResult(data, 2);
      }
    }));
  }

  @Override
  public Long getMaxMsgId(Long studentId, Long targetId, Integer chatType) {
    // Delegates straight to the DAO, with no UserSession lookup.
    return chatMsgDao.getMaxMsgId(studentId, targetId, chatType);
  }


}
