/*
 * Shows the user's conversation list from the local chat store. On init it binds the recycler
 * view, caches the current user id and calls loadData. loadData resets a shared PagerResult to the
 * current page and size and hands it to the presenter, which calls back showMsgs with the filled
 * page. The first non-empty page creates the adapter and layout manager, later pages go to the
 * adapter's setData, and an empty page shows the empty view. Each row takes its title, unread
 * marker, avatar URL and click target from its message's type.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.sns.ChatMsgVo;
import com.torvivan.android.jobstudent.database.dao.FriendMsgConfigTabDao;
import com.torvivan.android.jobstudent.database.dao.GroupTableDao;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.database.vo.FriendMsgConfigTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.FriendlyDateFormatter;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.chat.ChatActivity;
import com.torvivan.android.jobstudent.view.jobcircle.contract.RelationshipContract;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.RelationshipPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rockerhieu.emojicon.util.EmojiUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import android.xunyijia.com.viewlibrary.widget.Badge;

import java.util.List;

import javax.inject.Inject;

public class RelationshipFragment extends BaseRefreshFragment<RelationshipPresenter> implements RelationshipContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    /**
     * Set once in initData, and compared with each message's producer id to choose the row title.
     */
    private Long userId;

    /**
     * Created on the first non-empty result and reused after that.
     */
    private CommonAdapter<ChatMsgVo> adapter;
    /**
     * One request object is reused for every load, and loadData resets its page, size and data
     * each time.
     */
    private PagerResult pagerResult = new PagerResult();

    @Inject
    public RelationshipFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        // Read before loadData, so it is already set when rows are bound.
        userId = UserSession.getUserId();
        loadData();
    }

    private void loadData() {
        pagerResult.setCurrentpage(getCurrentPage());
        pagerResult.setPageSize(getPageSize());
        // Clearing the data matters because, if the presenter's query fails, this same object
        // comes back, and null data then leads to the empty view instead of stale rows.
        pagerResult.setData(null);
        // The presenter answers on this call by invoking showMsgs, so the list is updated before
        // this returns.
        presenter.loadPagedMsgs(pagerResult);
    }

    @Override
    protected void refreshData() {
        // Refresh and load-more run the same load; the page fetched is whatever getCurrentPage
        // returns.
        loadData();
    }

    @Override
    protected void loadMoreData() {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relationship;
    }

    @Override
    protected void initView() {
        // Injects the presenter that loadData calls.
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void showMsgs(PagerResult ret) {
        // Both spinners are stopped first, so they end even when the page turns out empty.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        ret.setParams(ret.getParams());
        List<ChatMsgVo> snsChatMsgVos = ret.getData();
        // Null data and an empty list both fall through to the empty view.
        if (snsChatMsgVos != null && snsChatMsgVos.size() > 0) {
            if (adapter == null) {
                // Rows inflate item_snsmsg; convert binds each ChatMsgVo, and onViewHolderCreated
                // adds the badge.
                adapter = new CommonAdapter<ChatMsgVo>(getActivity(), R.layout.item_snsmsg, snsChatMsgVos) {
                    @Override
                    protected void convert(ViewHolder holder, ChatMsgVo chatMsgVo, int position) {
                        final ChatMsgTab chatMsgTab = chatMsgVo.getChatMsgTab();
                        String content = chatMsgTab.getContents();
                        // Group chats show the group name, system messages the sender, others the chat partner
                        String title;
                        if (chatMsgTab.getMsgType() == SnsMsgType.groupMsg.getId()) {
                            // A group found in the cached group map shows its group name;
                            // otherwise the row shows the receive name stored on the message.
                            if (GroupTableDao.groupMap.containsKey(chatMsgTab.getGroupById())) {
                                title = GroupTableDao.groupMap.get(chatMsgTab.getGroupById()).getGroupName();
                            } else {
                                title = chatMsgTab.getReceiveName();
                            }
                        } else if (chatMsgTab.getMsgType() == SnsMsgType.sysMsg.getId()) {
                            title = chatMsgTab.getProduceName();
                        } else if (chatMsgTab.getProduceId().longValue() != userId.longValue() && chatMsgTab.getProduceId() != 0l) {
                            // This branch covers non-group, non-system messages whose producer is
                            // someone else and not 0. For example, with userId 7 and produceId 9
                            // the title is the producer's name, while produceId 7 or 0 falls to
                            // the receive name.
                            title = chatMsgTab.getProduceName();
                        } else {
                            title = chatMsgTab.getReceiveName();
                        }
                        holder.setText(R.id.tv_title, title);
                        holder.setText(R.id.tv_content, EmojiUtils.emojiRecovery(ValueUtils.trimOrEmpty(content)));
                        holder.setText(R.id.tv_time, FriendlyDateFormatter.formatFriendlyTimeWithClock(chatMsgTab.getSendTime()));

                        // This is the badge created in onViewHolderCreated under the same id.
                        Badge badgeView = (Badge) holder.getView(R.id.sns_msg_badgeview);
                        if (chatMsgVo.getUnReadCount() > 0) {
                            // The message's settings are looked up by its group-by id.
                            FriendMsgConfigTab friendMsgConfig = FriendMsgConfigTabDao.friendMsgConfigMap.get(chatMsgTab.getGroupById());
                            // For example, 3 unread with disturb equal to 1 shows only the small
                            // new-tips dot. 3 unread with any other disturb value, or with no
                            // config, shows the badge with 3. Zero unread hides both.
                            if (friendMsgConfig != null && friendMsgConfig.getDisturb() == 1) {
                                holder.getView(R.id.v_newtips).setVisibility(View.VISIBLE);
                                badgeView.setVisibility(View.INVISIBLE);
                            } else {
                                holder.getView(R.id.v_newtips).setVisibility(View.INVISIBLE);
                                badgeView.setVisibility(View.VISIBLE);
                                badgeView.setBadgeCount(chatMsgVo.getUnReadCount());
                            }
                        } else {
                            holder.getView(R.id.v_newtips).setVisibility(View.INVISIBLE);
                            badgeView.setVisibility(View.INVISIBLE);
                        }
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
                        String imgurl;
                        // Group rows load the group logo by id; every other type loads a 56 by 56
                        // student photo for the group-by id.
                        if (chatMsgTab.getMsgType() == SnsMsgType.groupMsg.getId()) {
                            imgurl = ServerConfig.getSnsUrl("getGroupLogoById_url") + chatMsgTab.getGroupById();
                        } else {
                            imgurl = ImageUrlBuilder.buildImageUrlWithSizeByLongId(chatMsgTab.getGroupById(), DTEnum.KindType.stuPhoto.getId(), 0, 56, 56);
                        }
                        GlideImageLoader.displayUrlRounded(getActivity(), imgurl, imageView, 0);
                        // Copied into a final local so the click listener can use it.
                        final String finalStr = title;
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), ChatActivity.class);
                                // System messages get no "from" extra; only the title and targetId
                                // are sent for them.
                                if (chatMsgTab.getMsgType() == SnsMsgType.friendMsg.getId()) {
                                    intent.putExtra("from", ChatActivity.FROM_FRIEND);
                                } else if (chatMsgTab.getMsgType() == SnsMsgType.groupMsg.getId()) {
                                    intent.putExtra("from", ChatActivity.FROM_GROUP);
                                    // The memo name is sent only when the group is in the cached
                                    // map.
                                    if (GroupTableDao.groupMap.containsKey(chatMsgTab.getGroupById())) {
                                        intent.putExtra("userNick", GroupTableDao.groupMap.get(chatMsgTab.getGroupById()).getMemoName());
                                    }
                                } else if (chatMsgTab.getMsgType() == SnsMsgType.strangerMsg.getId()) {
                                    intent.putExtra("from", ChatActivity.FROM_STRANGER);
                                }
                                intent.putExtra("title", finalStr);
                                intent.putExtra("targetId", chatMsgTab.getGroupById());
                                startActivity(intent);
                                // Hides this row's badge right after the chat screen is started;
                                // the unread count data is not changed here.
                                holder.setVisible(R.id.sns_msg_badgeview, false);
                            }
                        });

                    }

                    @Override
                    public void onViewHolderCreated(ViewHolder holder, View view) {
                        LogUtil.error("onViewHolderCreated");
                        // Built for each view holder and given the id that convert looks up, with
                        // rl_img as its target view.
                        Badge badgeView = new Badge(getActivity());
                        badgeView.setId(R.id.sns_msg_badgeview);
                        badgeView.setHideOnNull(false);
                        badgeView.setTargetView(holder.getView(R.id.rl_img));
                    }
                };
                // The layout manager is set only on this first creation.
                rvRecyclerView.setAdapter(adapter);
                rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else {
                // Passes the new list together with the base class's refreshing flag.
                adapter.setData(snsChatMsgVos, refreshing);
            }
        } else {
            // Shown only when a page has no rows; an existing adapter keeps its current rows.
            showEmptyView(getString(R.string.friend_no_data_message));
        }
    }
}
