/*
 * Polls a server on a timer for two kinds of user messages and stores them locally. startPolling
 * runs PollTask on a Timer, and each tick adds the loop interval to two counters: one triggers a
 * job-hunt message sync, the other a paged unread-chat fetch. Chat responses are parsed into
 * pending lists of chat, club and new-friend rows, written through the DAOs by flushPending and
 * announced with EventBus events. start() must run before polling because it creates the DAOs, and
 * the server's reply can change the tick period, which makes the next tick restart the timer.
 */
package com.torvivan.android.jobstudent.service.jobhunt;

import android.content.Context;

import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.message.JobHuntMsgBean;
import com.torvivan.android.jobstudent.database.dao.ChatMsgTableDao;
import com.torvivan.android.jobstudent.database.dao.ClubTabDao;
import com.torvivan.android.jobstudent.database.dao.GroupTableDao;
import com.torvivan.android.jobstudent.database.dao.JobHuntMsgTabDao;
import com.torvivan.android.jobstudent.database.dao.NewFriendTabDao;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.database.vo.ClubTab;
import com.torvivan.android.jobstudent.database.vo.GroupTable;
import com.torvivan.android.jobstudent.database.vo.NewFriendTab;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.event.CommonEvent;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.ResultCallback;
import com.torvivan.android.jobstudent.service.contract.MessageContract;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class MsgSyncPresenter<T extends MessageContract.ContextProvider> implements MessageContract.MessagePresenter<T> {
    protected ApiRepository httpApi;

    protected Context mContext;

    /**
     * Period of the Timer; when the server sets a different loopIntervalMs, the next tick copies
     * it here and reschedules.
     */
    private long basePollIntervalMs = 30000;
    /**
     * Total of loop intervals over consecutive empty chat responses, used to slow chat polling
     * after more than five minutes of silence.
     */
    private long idleElapsedMs = 0;
    /**
     * Added to both counters on every tick, so the counters advance in the units the timer
     * actually fires at.
     */
    private long loopIntervalMs = 30 * 1000;             // server-provided poll interval
    /**
     * Grows by loopIntervalMs each tick; a chat fetch runs once it reaches chatPollThresholdMs.
     */
    private long chatPollCounterMs = 30 * 1000;
    private long chatPollThresholdMs = 10 * 1000;


    /**
     * Same counting scheme for the job-hunt sync; start() seeds it with the threshold so the first
     * tick syncs at once.
     */
    private long snsPollCounterMs = 30 * 1000;
    /**
     * Defaults to four base periods (120000 ms) until fetchMessages replaces it with the server
     * value.
     */
    private long snsPollThresholdMs = basePollIntervalMs * 4;

    JobHuntMsgTabDao jobHuntMsgDao;
    ChatMsgTableDao chatMsgDao;
    ClubTabDao clubDao;
    NewFriendTabDao newFriendDao;
    /**
     * Set while a chat request is in flight so that ticks don't start overlapping fetches; every
     * exit path resets it.
     */
    boolean chatLoading = false;

    /**
     * User the chat cursor belongs to; -1 matches no user, so the first fetch resets the cursor.
     */
    Long lastUserId = -1L;
    /**
     * Paging cursor sent to the server and replaced from each chat response.
     */
    Long curLastMsgId = 0L;

    private Timer pollTimer;

    /**
     * Filled by parseMsg and emptied by flushPending after each chat response.
     */
    private List<ChatMsgTab> pendingChatMsgs = new ArrayList<>();
    private List<ClubTab> pendingClubMsgs = new ArrayList<>();
    private List<NewFriendTab> pendingNewFriends = new ArrayList<>();
    /**
     * Milliseconds before the first tick of a newly scheduled timer.
     */
    private final long delayTime = 3000;
    /**
     * Set when a group system message arrives, so flushPending also posts a group/contact refresh
     * event.
     */
    private boolean syncGroupflag = false;
    boolean newSnsMsgFlag = false;

    @Inject
    public MsgSyncPresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void attachContext(Context context) {
        mContext = context;
    }

    @Override
    public void stop() {
        // Cancels the timer before dropping the context, so no tick runs against a null context.
        stopPolling();
        mContext = null;
    }

    @Override
    public void fetchMessages() {
        // Asks the server for the job-hunt sync interval, a value in minutes.
        Observable intervalObservable = httpApi.getMsgTimerMins();
        httpApi.subscribeWithCallback(intervalObservable, new ResultCallback("getJobHuntMsgInterval") {
            @Override
            public void onSuccess(Object data) {
                applyMsgInterval((FeedResult) data);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.error("OnError");
                super.onError(e);
            }

            public void applyMsgInterval(FeedResult data) {
                if (data.isStatus()) {
                    // Unparsable results fall back to 2; the value is multiplied by 60000, so a
                    // result of 5 gives 300000 ms, and 0 keeps the current threshold.
                    int intervalsec = ValueUtils.toInteger(data.getResult(), 2);
                    if (intervalsec != 0) {
                        snsPollThresholdMs = intervalsec * 60 * 1000;
                    }
                }
            }
        });
    }

    @Override
    public void start() {
        // The DAOs are only created here, so polling before start() would hit null DAOs in the
        // save paths.
        jobHuntMsgDao = new JobHuntMsgTabDao();
        chatMsgDao = new ChatMsgTableDao();
        clubDao = new ClubTabDao();
        newFriendDao = new NewFriendTabDao();

        // Seeding the counters at their thresholds makes the first tick trigger both fetches:
        // 120000 + 30000 >= 120000.
        snsPollCounterMs = snsPollThresholdMs;
        chatPollCounterMs = chatPollThresholdMs;
    }

    @Override
    public void startPolling() {
        // Cancels any earlier timer so that restarts never leave two timers running.
        stopPolling();
        pollTimer = new Timer();
        pollTimer.schedule(new PollTask(), delayTime, basePollIntervalMs);
    }

    private class PollTask extends TimerTask {
        @Override
        public void run() {
            // Counting is done only while the timer period matches the server interval; otherwise
            // this tick reschedules instead of fetching.
            if (basePollIntervalMs == loopIntervalMs) {
                snsPollCounterMs += loopIntervalMs;
                if (snsPollCounterMs >= snsPollThresholdMs) {
                    snsPollCounterMs = 0;
                    syncJobHuntMsgs();
                }

                chatPollCounterMs += loopIntervalMs;

                if (chatPollCounterMs >= chatPollThresholdMs) {
                    // If a fetch is still running, the counter keeps growing, so the fetch starts
                    // on the first tick after it finishes.
                    if (!chatLoading) {
                        chatPollCounterMs = 0;
                        loadChatMsgs();
                    }
                }
            } else {
                // The period changes before startPolling, so the new timer fires at the server
                // interval and the check above then passes.
                basePollIntervalMs = loopIntervalMs;
                startPolling();   // restart with server interval
            }
        }
    }

    private void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    /*************** job hunt messages ****************/

    private void syncJobHuntMsgs() {
        try {
            // A missing user skips the request; the counter has already been reset, so the next
            // try waits a full threshold.
            if (UserSession.getUserId() == null) return;
            final Map<String, Object> params = new HashMap<>();
            params.put("userId", UserSession.getUserId());
            Observable jobHuntMsgObservable = httpApi.getNewMessages(params);
            httpApi.subscribeWithCallback(jobHuntMsgObservable, new ResultCallback() {

                @Override
                public void onSuccess(Object data) {
                    onJobHuntMsgs((List<JobHuntMsgBean>) data);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                // Parse or storage failures are logged inside the callback so they don't reach the
                // subscription.
                public void onJobHuntMsgs(List<JobHuntMsgBean> list) {
                    try {
                        saveJobHuntMsgs(list);
                    } catch (Exception e) {
                        LogUtil.logException(getClass(), e);
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Non-empty lists are inserted; only a successful insert sets the per-user new-interview
     * preference and posts event 3, marked as coming from the service.
     */
    public void saveJobHuntMsgs(List<JobHuntMsgBean> list) {
        try {
            if ((list != null) && (list.size() > 0)) {
                if (jobHuntMsgDao.insertList(list)) {
                    PreferenceUtils.putPreference(mContext, CommonConstants.newInterviewPrefix + UserSession.getUserId(), true);
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("isFromService", true);
                    postEvent(new CommonEvent(3, extras));
                }
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /*************** chat messages ****************/

    private void loadChatMsgs() {
        try {
            // Both null and 0 mean no logged-in user, so nothing is fetched.
            if (UserSession.getUserId() == null || UserSession.getUserId() == 0)
                return;
            final Map<String, Object> params = new HashMap<>();
            // start from the beginning again when the logged-in user changed
            if (lastUserId.compareTo(UserSession.getUserId()) != 0) {
                lastUserId = UserSession.getUserId();
                curLastMsgId = 0L;
            }
            params.put("curLastMsgId", curLastMsgId);
            // Cleared in handleMsgResponse and in each error path; a path that skipped this would
            // stop all later chat fetches.
            chatLoading = true;
            Observable msgServer = httpApi.getUnreadMessages(params);
            httpApi.subscribeWithCallback(msgServer, new ResultCallback(params) {


                @Override
                public void onSuccess(Object data) {
                    onChatMsgResponse((FeedResult) data);
                }

                @Override
                public void onError(Throwable e) {
                    // Without this reset the guard in PollTask would block every later chat fetch.
                    chatLoading = false;
                    super.onError(e);
                }

                public void onChatMsgResponse(FeedResult data) {
                    try {
                        handleMsgResponse(data);
                    } catch (Exception e) {
                        chatLoading = false;
                        LogUtil.logException(getClass(), e);
                    }
                }
            });
        } catch (Exception e) {
            chatLoading = false;
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Reads the cursor, the server loop interval (10 s when unparsable, 0 keeps the old one) and
     * the message list, stores the messages, then adjusts the chat polling rate.
     */
    private void handleMsgResponse(FeedResult data) {
        Map resultMap = JsonUtil.fromJsonMap(JsonUtil.toJson(data.getResult()));
        curLastMsgId = ValueUtils.toLong(ValueUtils.toTrimmedString(resultMap.get("curLastMsgId")), 0L);
        int loopInterTime = ValueUtils.toInteger("" + resultMap.get("msg_loop_interval"), 10);
        if (loopInterTime != 0) {
            // A new value only differs from basePollIntervalMs until the next tick, which restarts
            // the timer with it.
            loopIntervalMs = loopInterTime * 1000;
        }
        parseMsgList(JsonUtil.fromJsonList(JsonUtil.toJson(resultMap.get("msgList")), Map.class));
        flushPending();
        // Cleared before the recursive fetch below so that fetch is not treated as overlapping.
        chatLoading = false;
        int msgSize = ValueUtils.toInteger(ValueUtils.toTrimmedString(resultMap.get("msgSize")), 0);
        int max_count_everytime = ValueUtils.toInteger(ValueUtils.toTrimmedString(resultMap.get("msg_max_count_everytime")), 0);
        if (msgSize != 0) {
            // Any messages return chat polling to once per loop interval, ending an idle slowdown.
            chatPollThresholdMs = loopIntervalMs;
            idleElapsedMs = 0;    // reset idle timer
        } else {
            // accumulate idle time and adjust polling rate if needed
            idleElapsedMs += loopIntervalMs;
            // With a 10000 ms interval, the 31st empty response makes 310000 > 300000 and drops
            // chat polling to once a minute.
            if (idleElapsedMs > 5 * 60 * 1000) {
                chatPollThresholdMs = 60 * 1000;
            }
        }
        // A full batch (size equals the server's per-request maximum) suggests more are waiting,
        // so the next page is fetched at once with the updated cursor.
        if ((msgSize != 0) && (msgSize == max_count_everytime)) {
            loadChatMsgs();
        }
    }

    protected void parseMsgList(List<Map> dataList) {
        try {
            if ((dataList != null) && (dataList.size() > 0)) {
                // Only chat and club lists are cleared here; new-friend rows are kept until
                // flushPending writes them.
                pendingChatMsgs.clear();//每次清一遍
                pendingClubMsgs.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    Map singleMap = dataList.get(i);
                    // Null entries are skipped; parseMsg catches its own errors, so one bad entry
                    // doesn't stop the rest.
                    if (singleMap != null)
                        parseMsg(singleMap);
                }
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Sorts one server message by msg_type into a chat row, a club row, a new-friend row or an
     * immediate group-name update; types not listed are dropped.
     */
    public void parseMsg(Map singleMap) {
        try {
            boolean needSaveFlag = false;
            Long msgId = ValueUtils.toLong(singleMap.get("id"), -1L);
            Integer msgType = ValueUtils.toInteger(singleMap.get("msg_type"), -1);
            Integer produceType = ValueUtils.toInteger(singleMap.get("produce_type"), -1);
            Long produceId = ValueUtils.toLong(singleMap.get("produce_id"), -1L);
            Long receiverId = ValueUtils.toLong(singleMap.get("receiver_id"), -1L);
            Long sendTime = ValueUtils.toLong(singleMap.get("send_time"), -1L);
            String msgContent = ValueUtils.toTrimmedString(singleMap.get("contents"));
            String receiverName = ValueUtils.toTrimmedString(singleMap.get("receiver_name"));
            Long msgTId = null;
            //组装数据到对象
            if (msgType == SnsMsgType.friendMsg.getId()) {//给好友发消息
                needSaveFlag = true;
                msgTId = produceId;
            } else if (msgType == SnsMsgType.strangerMsg.getId()) {//给陌生人发
                needSaveFlag = true;
                msgTId = produceId;
            } else if (msgType == SnsMsgType.groupMsg.getId()) {//给群消息
                // Group messages are keyed by the receiving group, while friend and stranger
                // messages are keyed by the sender.
                msgTId = receiverId;//群聊特殊
                needSaveFlag = true;
            }
            else if (msgType == SnsMsgType.sysMsgUserKickOfGroup.getId()
                    || msgType == SnsMsgType.sysMsgUserApproveGroup.getId()
                    || msgType == SnsMsgType.sysMsgUserPushToGroup.getId()) {
                // The system type moves to produceType and the row is stored as a group message,
                // so it appears in that group's chat.
                produceType = msgType;
                msgType = SnsMsgType.groupMsg.getId();
                //产生的是系统消息，要显示的则是群的消息
                String[] contents = ValueUtils.toTrimmedString(singleMap.get("contents")).split("@@");
                msgTId = Long.parseLong(contents[0]);
                msgContent = contents[1] + contents[2];
                receiverId = msgTId;
                receiverName = contents[2];
                syncGroupflag = true;
                needSaveFlag = true;
            } else if (msgType == SnsMsgType.strangerApplyFriendsMsg.getId() || msgType == SnsMsgType.userApplyGroupMsg.getId()) {
                Long applyerId = null;
                //添加为好友
                if (msgType == SnsMsgType.strangerApplyFriendsMsg.getId()) {
                    applyerId = produceId;
                } else if (msgType == SnsMsgType.userApplyGroupMsg.getId()) {
                    // For group applications the applicant id is the first "@@" part of the
                    // contents, -1 if it does not parse.
                    applyerId = ValueUtils.toLong(msgContent.split("@@")[0], -1L);
                }
                // Stored with status "WAIT" and a false flag; returns early, so no chat row is
                // made.
                NewFriendTab friendTab = new NewFriendTab(msgId, produceId, UserSession.getUserId(), ValueUtils.toTrimmedString(singleMap.get("produce_name")), msgContent, msgType, sendTime, "WAIT", applyerId, false);
                pendingNewFriends.add(friendTab);
                newSnsMsgFlag = true;
                return;
            } else if (msgType == SnsMsgType.sysMsgUpdateGroupName.getId()) {//群名称被修改后的群消息
                String[] groupContents = ValueUtils.toTrimmedString(singleMap.get("contents")).split("@@");
                GroupTableDao dao = GroupTableDao.getInstance(AppContext.getContext());
                // Renames the group in the local table right away and reloads the group map; no
                // row is queued.
                dao.update(GroupTable.class, " SET GROUP_NAME = ? "," WHERE U_ID = ? AND GROUP_ID = ? ",new Object[]{groupContents[1],UserSession.getUserId(),groupContents[0]});
                //更新群信息
                dao.queryGroupDataIntoMap(AppContext.getContext());
                return;
            } else if (SnsMsgType.groupVerifyInfoPerson.getId() == msgType
                    || SnsMsgType.groupVerifyInfoGroupMember.getId() == msgType
                    || SnsMsgType.groupRegistVerify.getId() == msgType) {//加入群俱乐部
                // Club verification messages go only to the club list and are flushed under their
                // own event.
                ClubTab clubTab = new ClubTab(UserSession.getUserId(), msgId, msgType, ValueUtils.toTrimmedString(singleMap.get("produce_name")), produceType, produceId, receiverId, receiverName, sendTime, msgContent, false);
                pendingClubMsgs.add(clubTab);
                return;
            } else if (SnsMsgType.sysMsg.getId() == msgType) {//系统消息
                needSaveFlag = true;
            }
            if (needSaveFlag) {
                ChatMsgTab chatMsgTab = new ChatMsgTab(UserSession.getUserId(), msgId, msgType, ValueUtils.toTrimmedString(singleMap.get("produce_name")), produceType, produceId, receiverId, receiverName, sendTime, msgContent, msgTId, false, 1);
                newSnsMsgFlag = true;
                pendingChatMsgs.add(chatMsgTab);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Writes the pending lists and posts UI events; all three lists are cleared at the end even
     * when a write throws.
     */
    protected void flushPending() {
        try {
            if ((pendingClubMsgs != null) && (pendingClubMsgs.size() > 0)) {
                Boolean rst = clubDao.insertDataIntoDatabase(pendingClubMsgs);
                if (rst) {
                    // The per-user preference and event 2 are only set when the club insert
                    // reports success.
                    PreferenceUtils.putPreference(mContext, "newclubMsg_" + UserSession.getUserId(), true);
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("updateWhat", "updateClubMsg");
                    postEvent(new CommonEvent(2, extras));
                }
            }
            if (((pendingChatMsgs != null) && (pendingChatMsgs.size() > 0)) || ((pendingNewFriends != null) && (pendingNewFriends.size() > 0))) {
                // Runs when either list has rows, so the chat insert may receive an empty list
                // when only new-friend rows are pending.
                chatMsgDao.insertList(pendingChatMsgs);
                if (newSnsMsgFlag) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("updateWhat", "updateChatMsg");
                    postEvent(new CommonEvent(2, extras));
                    newSnsMsgFlag = false;
                }
                if (syncGroupflag) {
                    HashMap<String, Object> extras = new HashMap<>();
                    postEvent(new CommonEvent(CommonEvent.UPDATE_GROUP_OR_CONTACT, extras));
                    syncGroupflag = false;
                }
            }
            if ((pendingNewFriends != null) && (pendingNewFriends.size() > 0)) {
                // Written after the events above, using the same newSnsMsgFlag event that parseMsg
                // set for the friend requests.
                newFriendDao.insertDataIntoDatabase(pendingNewFriends);
                pendingNewFriends.clear();
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        pendingClubMsgs.clear();
        pendingChatMsgs.clear();
        pendingNewFriends.clear();
    }

    /**
     * Events go to the default EventBus, so any subscriber registered there receives them.
     */
    private void postEvent(CommonEvent event) {
        EventBus.getDefault().post(event);
    }
}
