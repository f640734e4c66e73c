/*
 * Runs a one-to-one, group or stranger chat screen. It reads the target and chat kind from the
 * hosting activity's intent and loads stored message pages into a multi-type list through the
 * presenter. Outgoing messages are inserted into the local table, shown at once, kept in a map
 * keyed by client send time and sent through the presenter. The server reply comes back through
 * showSendResult, which updates the stored row and the in-memory message. Keyboard, emoji panel
 * and list scrolling are coordinated so that only one input panel is open at a time, and bus
 * events trigger loading of newer messages.
 */
package com.torvivan.android.jobstudent.view.chat.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.database.dao.ChatMsgTableDao;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.event.CommonEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.SoftKeyboardWatcher;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.FriendlyDateFormatter;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.view.chat.ChatActivity;
import com.torvivan.android.jobstudent.view.chat.contract.ChatContract.ChatView;
import com.torvivan.android.jobstudent.view.chat.presenter.ChatPresenter;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.OnEmojiconClickedListener;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.rockerhieu.emojicon.util.EmojiUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for the chat presenter and as the listener for keyboard visibility and emoji
 * clicks. The three int constants below are the values isMsgOfType compares against to pick a row
 * layout.
 */
public class ChatFragment extends BaseRefreshFragment<ChatPresenter> implements SoftKeyboardWatcher.Listener, ChatView, OnEmojiconClickedListener {
    public static final int msgTypeLeft = 0;//别人发的信息
    public static final int msgTypeRight = 1;//自己发的信息
    public static final int msgTypeNotify = 2;//系统通知

    @BindView(R.id.ib_people_icon)
    ImageButton ibPeopleIcon;
    @BindView(R.id.editEmojicon)
    EmojiconEditText editEmojicon;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.ll_inputlayout)
    LinearLayout llInputlayout;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.emojicons)
    FrameLayout emojicons;

    /**
     * One of the SnsMsgType ids, chosen from the intent's "from" extra in initData. It stays 0
     * when "from" matches none of the three kinds.
     */
    private int msgType;

    String nickName;
    Long targetId;
    String title;
    private String from;
    /**
     * Highest known message id for this chat, first read from the presenter in initData and later
     * replaced through setMaxMsgId. refreshSnsMsg uses it as the lower bound for new messages.
     */
    Long maxMsgId;

    ChatMsgTableDao chatMsgDao = null;
    LayoutInflater inflater = null;
    MultiItemTypeAdapter<ChatMsgTab> adapter = null;
    private SoftKeyboardWatcher keyboardWatcher;

    /**
     * Messages waiting for a server reply, keyed by their client send time in milliseconds;
     * showSendResult looks entries up by the clientTime echoed in the reply and removes them.
     */
    private Map<Long, ChatMsgTab> pendingMsgs = new HashMap<>();
    /**
     * Reused one-element buffer for handing a single new row to showMsgs; it is cleared before
     * each use.
     */
    private List tempMsgs = new ArrayList<>();

    @Override
    protected void initData() {

        // The order of the following steps matters: the arguments must be read before msgType is
        // derived, and the adapter must exist before loadMessages, which reads its item count as
        // the load offset.
        inflater = LayoutInflater.from(getActivity());
        chatMsgDao = new ChatMsgTableDao();
        readArguments();
        if (ValueUtils.isNull(nickName)) {
            nickName = UserSession.getStudentName();
        }
        // Each page request asks for 20 rows through loadMessages.
        setPageSize(20.0);
        //转化类型
        if (ChatActivity.FROM_GROUP.equals(from)) {
            msgType = SnsMsgType.groupMsg.getId();
        } else if (ChatActivity.FROM_FRIEND.equals(from)) {
            msgType = SnsMsgType.friendMsg.getId();
        } else if (ChatActivity.FROM_STRANGER.equals(from)) {
            msgType = SnsMsgType.strangerMsg.getId();
        }

        //软件盘监听
        keyboardWatcher = new SoftKeyboardWatcher(getActivity().getWindow().getDecorView());
        keyboardWatcher.addListener(this);

        bindRecyclerView(rvRecyclerView);
        rvRecyclerView.setOnTouchListener(createTouchListener());

        initAdapter();
        rvRecyclerView.setAdapter(adapter);
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //表情
        addEmojiconFragment(false);


        // Read before the first page load so that later bus events only fetch messages newer than
        // what is already stored.
        maxMsgId = presenter.getMaxMsgId(UserSession.getStudentId(),targetId,msgType);

        loadMessages();

        //直接跳到最下面
        if (adapter != null && adapter.getItemCount() > 0) {
            // The index of the last row is the item count minus one plus the list's header views;
            // for example, 20 messages behind 1 header scroll to position 20.
            rvRecyclerView.scrollToPosition(adapter.getItemCount() - 1 + rvRecyclerView.getAllHeaderCount());
        }

    }

    /**
     * Builds an adapter with three delegates (notice, other party, self); isMsgOfType decides for
     * each row which one renders it. Each delegate shows the timestamp only when the row is the
     * first data row or when at least 120000 ms (two minutes) have passed since the previous row.
     */
    private void initAdapter() {
        adapter = new MultiItemTypeAdapter<ChatMsgTab>(getActivity(), new ArrayList<ChatMsgTab>());
        //通知
        adapter.addItemViewDelegate(new ItemViewDelegate<ChatMsgTab>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_chat_msg_notify;
            }

            @Override
            public boolean isForViewType(ChatMsgTab item, int position) {
                return isMsgOfType(item, msgTypeNotify);
            }

            @Override
            public void convert(ViewHolder holder, ChatMsgTab item, int position) {
                holder.setVisible(R.id.tv_time, false);
                // List positions include the header views, so the header count is subtracted to
                // get the data index. The data index minus one is the previous message.
                int headerCount = rvRecyclerView.getAllHeaderCount();
                if ((position - headerCount) > 0) {
                    // Example: a previous message at 1,000,000 ms and this one at 1,130,000 ms
                    // gives 1,010,000 >= 1,000,000, so the time is shown; at 1,100,000 ms it is
                    // hidden.
                    if (item.getSendTime() - 120000L >= adapter.getObject(position - headerCount - 1).getSendTime()) {
                        holder.setVisible(R.id.tv_time, true);
                        holder.setText(R.id.tv_time, FriendlyDateFormatter.formatFriendlyTimeWithClock(item.getSendTime()));
                    } else {

                        holder.setVisible(R.id.tv_time, false);
                    }
                } else {
                    holder.setVisible(R.id.tv_time, true);
                    holder.setText(R.id.tv_time, FriendlyDateFormatter.formatFriendlyTimeWithClock(item.getSendTime()));
                }

                holder.setText(R.id.tv_content, item.getContents());
            }
        });

        //对方
        adapter.addItemViewDelegate(new ItemViewDelegate<ChatMsgTab>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_chat_msg_left;
            }

            @Override
            public boolean isForViewType(ChatMsgTab item, int position) {
                return isMsgOfType(item, msgTypeLeft);
            }

            @Override
            public void convert(ViewHolder holder, final ChatMsgTab msg, final int position) {
                int headerCount = rvRecyclerView.getAllHeaderCount();
                holder.setVisible(R.id.tv_time, false);
                // Sender names are shown only in group chats; one-to-one and stranger chats hide
                // the name view.
                if (ChatActivity.FROM_GROUP.equals(from)) {
                    holder.setVisible(R.id.tv_name, true);
                    if (isMsgOfType(msg, msgTypeLeft)) {
                        holder.setText(R.id.tv_name, msg.getProduceName());
                    } else {

                        holder.setText(R.id.tv_name, nickName);
                    }
                } else {
                    holder.setVisible(R.id.tv_name, false);
                }

                // Stays 0 for the first data row, which always shows its time through the else
                // branch below.
                Long lastSendTime = 0L;
                if ((position - headerCount) > 0) {
                    ChatMsgTab lastObject = adapter.getObject(position - headerCount - 1);
                    lastSendTime = lastObject.getSendTime();
                }

                if ((position - headerCount) > 0 && msg.getSendTime() - 120000L < lastSendTime) {

                    holder.setVisible(R.id.tv_time, false);
                } else {

                    holder.setVisible(R.id.tv_time, true);
                    holder.setText(R.id.tv_time, FriendlyDateFormatter.formatFriendlyTimeWithClock(msg.getSendTime()));
                }
                ImageView iv_friend = (ImageView) holder.getView(R.id.iv_friend);
                // Stored contents are trimmed (null becomes empty) and passed through
                // EmojiUtils.emojiRecovery, the counterpart of the emojiFilter applied when a
                // message is built.
                holder.setText(R.id.etv_emojicon, EmojiUtils.emojiRecovery(ValueUtils.trimOrEmpty(msg.getContents())));
                // Avatar URL is built from the sender's id as a student photo at 56x56 and drawn
                // with rounded corners of radius 4.
                String imageUrl = ImageUrlBuilder.buildImageUrlWithSizeByLongId(msg.getProduceId(), DTEnum.KindType.stuPhoto.getId(), 0, 56, 56);
                GlideImageLoader.displayUrlRounded(getActivity(), imageUrl, iv_friend, 4);
                iv_friend.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Tapping the other party's avatar opens their home page, passing the
                        // sender id as "student_id".
                        Intent intent = new Intent(getActivity(), FriendHomeActivity.class);
                        intent.putExtra("student_id", msg.getProduceId());
                        if (ChatActivity.FROM_FRIEND.equals(from)) {
                        }
                        startActivity(intent);
                    }
                });

            }
        });

        //自己
        adapter.addItemViewDelegate(new ItemViewDelegate<ChatMsgTab>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_chat_msg_right;
            }

            @Override
            public boolean isForViewType(ChatMsgTab item, int position) {
                return isMsgOfType(item, msgTypeRight);
            }

            @Override
            public void convert(ViewHolder holder, final ChatMsgTab msg, int position) {
                int headerCount = rvRecyclerView.getAllHeaderCount();
                // Send state drives the status icons: 0 shows the progress spinner, 1 hides both
                // spinner and failure icon, and 2 shows the failure icon. Any other value leaves
                // the views as the recycled holder had them.
                if (msg.getSendState() == 0) {
                    holder.setVisible(R.id.progress_chat, true);
                    holder.setVisible(R.id.iv_chat_fail, false);

                } else if (msg.getSendState() == 1) {

                    holder.setVisible(R.id.progress_chat, false);
                    holder.setVisible(R.id.iv_chat_fail, false);
                } else if (msg.getSendState() == 2) {

                    holder.setVisible(R.id.progress_chat, false);
                    holder.setVisible(R.id.iv_chat_fail, true);
                }

                // Retry on the failure icon: the message goes back to state 0 and is re-registered
                // in pendingMsgs under its current send time, so that the next showSendResult can
                // find it again.
                holder.setOnClickListener(R.id.iv_chat_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        msg.setSendState(0);
                        pendingMsgs.put(msg.getSendTime(), msg);
                        sendMessage(msg);
                        adapter.notifyDataSetChanged();
                    }
                });
                holder.setVisible(R.id.tv_time, false);
                if (ChatActivity.FROM_GROUP.equals(from)) {

                    holder.setVisible(R.id.tv_name, true);
                    if (isMsgOfType(msg, msgTypeLeft)) {
                        holder.setText(R.id.tv_name, msg.getProduceName());
                    } else {

                        holder.setText(R.id.tv_name, nickName);
                    }
                } else {
                    holder.setVisible(R.id.tv_name, false);
                }
                Long lastSendTime = 0L;
                if (position - headerCount > 0) {
                    ChatMsgTab lastObject = adapter.getObject(position - headerCount - 1);
                    lastSendTime = lastObject.getSendTime();
                }
                if (position - headerCount > 0) {
                    if (msg.getSendTime() - 120000L >= lastSendTime) {
                        holder.setVisible(R.id.tv_time, true);
                        holder.setText(R.id.tv_time, FriendlyDateFormatter.formatFriendlyTimeWithClock(msg.getSendTime()));
                    } else {

                        holder.setVisible(R.id.tv_time, false);
                    }
                } else {

                    holder.setVisible(R.id.tv_time, true);
                    holder.setText(R.id.tv_time, FriendlyDateFormatter.formatFriendlyTimeWithClock(msg.getSendTime()));
                }
                ImageView iv_friend = (ImageView) holder.getView(R.id.iv_friend);
                holder.setText(R.id.etv_emojicon, EmojiUtils.emojiRecovery(ValueUtils.trimOrEmpty(msg.getContents())));

                String imageUrl = ImageUrlBuilder.buildImageUrlWithSizeByLongId(msg.getProduceId(), DTEnum.KindType.stuPhoto.getId(), 0, 56, 56);
                GlideImageLoader.displayUrlRounded(getActivity(), imageUrl, iv_friend, 4);
                iv_friend.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        });
    }


    /**
     * 消息类型判断
     */
    private boolean isMsgOfType(ChatMsgTab msg, int type) {
        // Classification uses only the producer id as a trimmed string. If it equals the logged-in
        // student's id, the row is treated as one's own. The value "0" marks a system notice, and
        // any other id is treated as the other party. For example, with student id 42, a producer
        // id of 42 matches msgTypeRight only, 0 matches msgTypeNotify only, and 7 matches
        // msgTypeLeft only.
        String produceId = ValueUtils.toTrimmedString(msg.getProduceId());
        if (produceId.equals(ValueUtils.toTrimmedString(UserSession.getStudentId()))) {
            return msgTypeRight == type;
        } else if (produceId.equals("0")) {
            return msgTypeNotify == type;
        } else {
            return type == msgTypeLeft;
        }
    }

    /**
     * All values come from the hosting activity's intent, not from fragment arguments.
     */
    private void readArguments() {
        // Defaults to -1 when the intent has no "targetId" extra.
        targetId = getActivity().getIntent().getLongExtra("targetId", -1L);
        title = getActivity().getIntent().getStringExtra("title");
        from = getActivity().getIntent().getStringExtra("from");
        nickName = getActivity().getIntent().getStringExtra("userNick");

    }

    @Override
    public void onRefresh() {
        // A pull-down loads the next page of older stored messages unless a refresh is already
        // marked as running. The two completion calls below run in either case, so the list's
        // loading indicators are reset every time.
        if (!refreshing) {
            loadMessages();
        }
        //刷新完成 关闭刷新视图
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
    }

    @Override
    protected void refreshData() {
    }

    @Override
    protected void loadMoreData() {
        //数据加载完成
        rvRecyclerView.loadMoreComplete();
    }

    /**
     * 加载消息列表
     */
    private void loadMessages() {
        // The current item count is passed as the page offset, so each call asks for rows beyond
        // those already shown. For example, with 40 rows loaded and a page size of 20, the next
        // request starts after row 40.
        try {
            PagerResult<ChatMsgTab> pagerResult = new PagerResult<>();
            pagerResult.setPageSize(getPageSize());
            int pageNum_dab = adapter.getItemCount();
            presenter.loadChatPage(pagerResult, pageNum_dab, targetId, msgType);
        } catch (Exception e) {

            LogUtil.logException(getClass(), e);
        }

    }

    @Override
    public void showPage(PagerResult pagerResult) {
        setTotalRow(pagerResult.getTotalRow());
        // A loaded page is inserted at index 0, placing the older messages above those already
        // shown.
        adapter.addData(pagerResult.getList(), 0);
    }

    /**
     * 追加消息到列表
     */
    @Override
    public void showMsgs(List<ChatMsgTab> list, int reason, boolean scroll) {
        try {
            // Null or empty lists are ignored. Otherwise rows are appended at the end, and the
            // total row count grows by the given reason value, which the callers in this class
            // pass as 1 per added message.
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                if (scroll) {
                    //滚动到底部
                    scrollToBottom();
                }
                setTotalRow(getTotalRow() + reason);
            }
        } catch (Exception e) {

            LogUtil.logException(getClass(), e);
        }
    }

    private void scrollToBottom() {
        rvRecyclerView.clearFocus();
        // Scrolls after a 500 ms delay so the jump happens after the list and panels have been
        // laid out again. The target index is computed when the runnable runs, not when it is
        // posted.
        rvRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                rvRecyclerView.scrollToPosition(adapter.getItemCount() - 1 + rvRecyclerView.getAllHeaderCount());

            }
        }, 500L);

    }

    private View.OnTouchListener createTouchListener() {
        // Any touch on the list closes the emoji panel and the keyboard. Returning false lets the
        // list still handle scrolling and clicks.
        return new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideEmojiPanel();
                hideSoftInput(getActivity());
                return false;
            }
        };
    }

    private void hideEmojiPanel() {
        emojicons.setVisibility(View.GONE);
        // The selected state of the emoji button is what the click handler reads to tell whether
        // the panel is open.
        if (ibPeopleIcon.isSelected()) {
            ibPeopleIcon.setSelected(false);
        }
    }

    public void showEmojiPanel() {
        hideSoftInput(getActivity());
        // The keyboard is asked to close first, and the panel is shown 50 ms later.
        emojicons.postDelayed(new Runnable() {
            @Override
            public void run() {
                emojicons.setVisibility(View.VISIBLE);
                scrollToBottom();
            }
        }, 50L);
        ibPeopleIcon.setSelected(true);
    }

    private void addEmojiconFragment(boolean isSDCard) {
        // The emoji picker fragment is placed into the emojicons container, with this fragment
        // receiving its clicks. The isSDCard parameter is not read.
        EmojiconFragment fragment = new EmojiconFragment();
        fragment.setOnEmojiconClickedListener(this);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.emojicons, fragment)
                .commit();
    }

    /**
     * @param act 隐藏软键盘
     */
    private void hideSoftInput(FragmentActivity act) {
        if (act != null) {
            // Errors from the input method service are logged and ignored, so closing an
            // already-closed keyboard does not fail.
            try {
                InputMethodManager imm = (InputMethodManager) act
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (act.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(act.getCurrentFocus()
                            .getWindowToken(), 0);
                }
            } catch (Exception e) {
                LogUtil.error("软键盘没打开不用关闭");
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void showSendError(String msg) {
        ToastUtil.hideLoading(msg);
    }

    @Override
    protected void initView() {
        // Dependency injection of the presenter happens here, before initData can call into it.
        getActivityComponent().inject(this);

    }

    //软键盘监听
    @Override
    public void onKeyboardShown(int height) {
        // Opening the keyboard closes the emoji panel so that both never occupy the screen
        // together.
        hideEmojiPanel();
        scrollToBottom();
    }

    @Override
    public void onKeyboardHidden() {

    }

    //表情监听
    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        // A clicked emoji whose string equals the single character built from 8192 is handled as a
        // delete key, and every other emoji is inserted at the cursor.
        if (!emojicon.getEmoji().equals(Character.toString((char) 8192))) {
            insertEmojicon(editEmojicon, emojicon);
        } else {
            deleteEmoji(editEmojicon);
        }
    }


    /**
     * 在光标所在位置插入表情
     */
    public void insertEmojicon(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }

        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // A negative selection start means there is no cursor, so the emoji is appended. Otherwise
        // the selected range is replaced, with min and max ordering a reversed selection; for
        // example, start 5 and end 2 replace characters 2 to 5.
        if (start < 0) {
            editText.append(emojicon.getEmoji());
        } else {
            editText.getText().replace(Math.min(start, end),
                    Math.max(start, end), emojicon.getEmoji(), 0,
                    emojicon.getEmoji().length());
        }
    }


    public void deleteEmoji(EditText editText) {
        // Dispatches a DEL key-down event, so the EditText deletes the same way as a backspace
        // press.
        editText.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL));
    }


    Unbinder unbinder2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound after the base class inflates them, and the fragment joins the event bus
        // for as long as its view exists; onDestroyView undoes both.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder2 = ButterKnife.bind(this, v);
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder2.unbind();
    }

    /**
     * 监听刷新消息事件   在View中订阅，就运行在主线程
     *
     * @param event 　消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSnsMsg(CommonEvent event) {
        try {
            // The SNS message event loads messages newer than maxMsgId for this target and type.
            if (event.getEventId() == CommonEvent.UPDATE_SNS_MESSAGE) {
                // Only UPDATE_SNS_MESSAGE events trigger a load; other CommonEvent ids delivered
                // to this subscriber are ignored.
                presenter.loadNewMessages(targetId, msgType, maxMsgId);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * Receives the same CommonEvent type as refreshSnsMsg, so every posted CommonEvent reaches
     * both methods and each one filters on its own event id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupOrContact(CommonEvent event) {
        try {
            if (event.getEventId() == CommonEvent.UPDATE_GROUP_OR_CONTACT) {
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }


    @OnClick({R.id.ib_people_icon, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_people_icon:
                // The emoji button toggles: when selected it closes the panel and opens the
                // keyboard on the input, and otherwise it opens the panel.
                if (ibPeopleIcon.isSelected()) {
                    hideEmojiPanel();
                    KeyboardUtil.showKeyboard(editEmojicon, getActivity());
                    scrollToBottom();
                } else {
                    showEmojiPanel();
                    scrollToBottom();
                }
                break;
            //点击发送按钮
            case R.id.btn_send:
                // Send flow: build the message, store it locally, register it as pending, clear
                // the input, append it to the list with scrolling, then send it. A failed database
                // insert is only logged, and the message is still shown and sent.
                ChatMsgTab msg = buildOutgoingMessage();
                if (msg != null) {
                    try {
                        chatMsgDao.insert(msg);
                    } catch (Exception e) {

                        LogUtil.logException(getClass(), e);
                    }
                    if (msg != null) {
                        pendingMsgs.put(msg.getSendTime(), msg);
                        editEmojicon.setText("");
                        tempMsgs.clear();
                        tempMsgs.add(msg);
                        showMsgs(tempMsgs, 1, true);
                    }
                    //发送消息
                    sendMessage(msg);
                }
                break;
        }
    }

    private ChatMsgTab buildOutgoingMessage() {
        try {
            // Text is passed through EmojiUtils.emojiFilter before the emptiness check, so input
            // that is empty after filtering is rejected with a toast and null is returned.
            String contents = EmojiUtils.emojiFilter(editEmojicon.getText().toString());
            if (!ValueUtils.isNull(contents)) {
                // The -2L value here is the same id that showSendResult falls back to when the
                // server reply carries none. The current time becomes the client time that
                // pendingMsgs and the server reply are keyed by, and the final 0 puts the row in
                // the sending state.
                return new ChatMsgTab(UserSession.getStudentId(), -2L, msgType,
                        nickName, 10,
                        UserSession.getStudentId(), targetId, title, (new Date()).getTime(),
                        contents, targetId, true, 0);

            } else {
                showSendError("不能发送空消息");
            }

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return null;
    }

    public void sendMessage(ChatMsgTab msg) {
        // Dispatches on the chat kind from the intent; when "from" matches none of the three
        // kinds, nothing is sent.
        if (ChatActivity.FROM_FRIEND.equals(from)) {
            sendFriendMessage(msg);
        } else if (ChatActivity.FROM_GROUP.equals(from)) {
            sendGroupMessage(msg);
        } else if (ChatActivity.FROM_STRANGER.equals(from)) {
            sendStrangerMessage(msg);
        }
    }

    /**
     * 发送群消息
     */
    private void sendGroupMessage(ChatMsgTab msg) {
        try {
            // Group sends also carry the sender's nickname. All three senders include clientTime
            // so that the reply can be matched to the pending message.
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("gName", title);
            dataMap.put("gId", targetId);
            dataMap.put("contents", msg.getContents());
            dataMap.put("clientTime", msg.getSendTime());
            dataMap.put("uNickName",nickName);
            presenter.sendGroupMessage(dataMap);

        } catch (Exception e) {
            // Failures while building or handing off the request show a toast and are logged; the
            // message's send state is not changed here.
            showSendError("发送消息失败");
            LogUtil.logException(getClass(), e);
        }

    }

    /**
     * 发送个人消息
     */
    private void sendFriendMessage(ChatMsgTab msg) {
        try {

            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("fName", title);
            dataMap.put("fId", targetId);
            dataMap.put("clientTime", msg.getSendTime());
            dataMap.put("contents", msg.getContents());
            presenter.sendFriendMessage(dataMap);
        } catch (Exception e) {
            showSendError("发送消息失败");
            LogUtil.logException(getClass(), e);
        }

    }

    /**
     * 发送陌生人消息
     */
    private void sendStrangerMessage(ChatMsgTab msg) {
        try {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("strangerName", title);
            dataMap.put("strangerId", targetId);
            dataMap.put("clientTime", msg.getSendTime());
            dataMap.put("contents", msg.getContents());
            presenter.sendStrangerMessage(dataMap);
        } catch (Exception e) {
            showSendError("发送消息失败");
            LogUtil.logException(getClass(), e);
        }

    }


    @Override
    public void setMaxMsgId(Long maxMsgId) {
        this.maxMsgId = maxMsgId;
    }

    @Override
    public void showSendResult(Map msg, int status) {
        try {
            // Missing reply fields fall back to local values: clientTime to 0, id to "-2", the
            // server send time to the client time, produce type to "10" and the receiver to the
            // current target.
            Long clientTime = ValueUtils.toLong(msg.get("clientTime"), 0L);
            String id = ValueUtils.isNull(msg.get("id")) ? "-2" : ValueUtils.toTrimmedString(msg.get("id"));
            Long sendTime = ValueUtils.toLong(msg.get("send_time"), clientTime);
            String produceType = ValueUtils.isNull(msg.get("produce_type")) ? "10" : ValueUtils.toTrimmedString(msg.get("produce_type"));
            String receiverId = ValueUtils.isNull(msg.get("receiver_id")) ? "" + targetId : ValueUtils.toTrimmedString(msg.get("receiver_id"));
            // The stored row is located by client time and its id, send time, type and state are
            // updated; the array order must match what ChatMsgTableDao.updateMsgIdByClientTime
            // expects.
            chatMsgDao.updateMsgIdByClientTime(
                    ChatMsgTab.class,
                    new Object[]{
                            id,
                            sendTime,
                            produceType,
                            status,
                            UserSession.getStudentId(),
                            clientTime,
                            msgType,
                            receiverId
                    }
            );

            // The on-screen copy is updated in place and then dropped from pendingMsgs. A reply
            // with no matching pending entry throws inside the try and is only logged.
            ChatMsgTab pendingMsg = pendingMsgs.get(clientTime);
            pendingMsg.setSendTime(ValueUtils.toLong(sendTime, 0L));
            pendingMsg.setSendState(status);

            pendingMsgs.remove(clientTime);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {

            LogUtil.logException(getClass(), e);
        }
    }

    @Override
    public void showMessageError(String msg, Long time) {
        try {
            if (!ValueUtils.isNull(msg)) {
                // Builds a local notice row named as a system prompt, with 0L in the slot where an
                // outgoing message carries the student id. Its time is 10 ms after the given time,
                // and its state 1 hides the send status icons.
                ChatMsgTab msgTab = new ChatMsgTab(UserSession.getStudentId(),
                        -2L,
                        msgType,
                        "系统提示",
                        10,
                        0L,
                        targetId,
                        title,
                        time + 10L,
                        msg,
                        targetId,
                        true,
                        1);
                // The notice is stored before being appended, so it is also present when stored
                // pages are loaded later.
                chatMsgDao.insert(msgTab);
                tempMsgs.clear();
                tempMsgs.add(msgTab);
                showMsgs(tempMsgs, 1, true);
            }
        } catch (Exception e) {

            LogUtil.logException(getClass(), e);
        }
    }


}
