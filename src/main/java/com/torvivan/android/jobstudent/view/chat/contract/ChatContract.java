package com.torvivan.android.jobstudent.view.chat.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.List;
import java.util.Map;

/**
 * MVP contract for the chat screen: the view shows local pages and send results, and the
 * presenter loads pages and sends messages.
 */
public interface ChatContract {
  interface ChatView extends MvpView {

    void showSendError(String msg);

    /**
     * ChatPresenter passes the result's clientTime here, or 0 when it is missing.
     */
    void showMessageError(String msg, Long resetTime);

    void showPage(PagerResult pagerResult);

    /**
     * ChatPresenter passes isNew as true only from loadNewMessages.
     */
    void showMsgs(List<ChatMsgTab> msgs, int totalRow, boolean isNew);

    //status,1成功,2失败
    void showSendResult(Map result, int status);

    /**
     * Receives the msgId of the last item in a non-empty new-message list.
     */
    void setMaxMsgId(Long msgId);
  }

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<ChatView> {
    void loadChatPage(PagerResult pagerResult, int readStatus, Long targetId, int chatType);

    void loadNewMessages(Long msgId, Integer readStatus, Long targetId);

    //发送单聊消息
    void sendFriendMessage(Map data);

    //发送陌生人聊天信息
    void sendStrangerMessage(Map data);

    //发送群聊天信息
    void sendGroupMessage(Map data);

    //获取指定目标id的最大的msgId
    Long getMaxMsgId(Long studentId, Long targetId, Integer chatType);
  }

}
