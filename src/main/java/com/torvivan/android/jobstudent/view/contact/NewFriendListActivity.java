/*
 * Shows incoming friend requests and requests to join the user's groups. Each row has an accept
 * button, and tapping the row opens the sender's home page. initData sets up the list, calls
 * presenter.loadNewFriends, and then, with the loading indicator on, calls queryNewFriends with
 * the empty keyword; rows arrive in showNewFriends, which hides the indicator. Accepting a row
 * stores selectedPosition and selectedTab and sends an approval through the presenter. refreshList
 * then reads that shared state to show a toast, pass the item to handleNewFriend and redraw it as
 * added. Closing the screen posts a RefreshEvent on EventBus.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.vo.NewFriendTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.event.RefreshEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.contact.view.NewFriendContract;
import com.torvivan.android.jobstudent.view.contact.presenter.NewFriendPresenter;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rockerhieu.emojicon.util.EmojiUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：新的朋友列表Activity
 */

public class NewFriendListActivity extends BaseListActivity<NewFriendPresenter> implements NewFriendContract.NewFriendView {
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    /**
     * Stays -1 until an accept button is tapped, then holds the position that row had when it was
     * bound.
     */
    private int selectedPosition = -1;
    /**
     * The request being accepted. refreshList reads it, so one of the accept methods must set it
     * before refreshList runs.
     */
    NewFriendTab selectedTab;
    CommonAdapter<NewFriendTab> friendRequestAdapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "新的朋友");
        setupRecyclerView(rvRecyclerView);
        rvRecyclerView.setPullRefreshEnabled(false);
        presenter.loadNewFriends();
        showLoading();
        presenter.queryNewFriends(keyword);
    }

    @Override
    protected void onRefreshData() {
        rvRecyclerView.refreshComplete();
    }

    @Override
    protected void onLoadMoreData() {
        rvRecyclerView.loadMoreComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_friend_list;
    }

    /**
     * A field initializer runs at construction, so keyword is already set when initData passes it
     * to queryNewFriends.
     */
    String keyword = "";

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @OnClick(R.id.rl_mobile_info)
    public void onClick() {
        // Viewing phone contacts requires a signed-in user; otherwise the login screen opens.
        if (UserSession.isLoggedIn()) {
            startActivity(new Intent(NewFriendListActivity.this, LocalFriendActivity.class));
        } else {
            LoginActivity.start(this);
        }
    }

    @Override
    public void showNewFriends(List<NewFriendTab> list) {
        hideLoading();
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        // The first call builds the adapter and shows the empty message for an empty list. Later
        // calls replace the data when refreshing is set and clear the flag; otherwise they append
        // the list as a further page.
        if (friendRequestAdapter == null) {
            friendRequestAdapter = new CommonAdapter<NewFriendTab>(this, R.layout.item_new_friend, list) {
                @Override
                protected void convert(ViewHolder holder, final NewFriendTab newFriend, final int position) {
                    // Hidden on every bind so that a recycled row from a group request does not
                    // keep its action text.
                    holder.setVisible(R.id.tv_action, false);
                    if (newFriend.getMsgType() == SnsMsgType.strangerApplyFriendsMsg.getId()) {
                        holder.setText(R.id.tv_title, newFriend.getFriendName());
                        holder.setText(R.id.tv_content, EmojiUtils.emojiRecovery(newFriend.getContent()));
                    } else if (newFriend.getMsgType() == SnsMsgType.userApplyGroupMsg.getId()) {
                        // A group request's content is split on "@@": part 0 is the group id used
                        // by acceptGroupApply, part 1 is the action text and part 2 is an optional
                        // message. For example, "G@@A@@M" shows A and M, while "G@@A" shows A with
                        // an empty message.
                        String content[] = newFriend.getContent().split("@@");
                        if (content != null && content.length > 1) {
                            holder.setText(R.id.tv_title, newFriend.getFriendName());
                            holder.setVisible(R.id.tv_action, true);
                            holder.setText(R.id.tv_action, content[1]);
                            if (content.length > 2) {
                                holder.setText(R.id.tv_content, EmojiUtils.emojiRecovery(content[2]));
                            } else {
                                holder.setText(R.id.tv_content, "");
                            }
                        }
                    }

                    String action = newFriend.getModAction();
                    // A WAIT row gets an enabled green accept button and a PASS row a disabled
                    // label on a transparent background; any other state leaves the button
                    // unchanged.
                    if ("WAIT".equals(action)) {
                        holder.setText(R.id.tv_agree, "接受");
                        holder.setTextColor(R.id.tv_agree, Color.WHITE);
                        holder.setBackground(R.id.tv_agree, getResources().getDrawable(R.drawable.selector_button_click_green));
                        holder.setEnabled(R.id.tv_agree, true);
                        holder.setOnClickListener(R.id.tv_agree, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position is stored before the call is dispatched because
                                // both accept methods read it to pick their item.
                                selectedPosition = position;
                                if (newFriend.getMsgType() == SnsMsgType.strangerApplyFriendsMsg.getId()) {
                                    acceptFriendApply();
                                } else if (newFriend.getMsgType() == SnsMsgType.userApplyGroupMsg.getId()) {
                                    acceptGroupApply();
                                }
                            }
                        });
                    } else if ("PASS".equals(action)) {
                        holder.setText(R.id.tv_agree, "已添加");
                        holder.setTextColor(R.id.tv_agree, getResources().getColor(R.color.black_666));
                        holder.setBackgroundColor(R.id.tv_agree, getResources().getColor(R.color.transparent));
                        holder.setEnabled(R.id.tv_agree, false);
                    }

                    ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
                    String imageUrl = ImageUrlBuilder.buildImageUrlWithSizeByLongId(newFriend.getFriendId(),
                            DTEnum.KindType.stuPhoto.getId(),
                            0, 56, 56);
                    // The avatar URL is built from the sender's id with the stuPhoto kind at 56 by
                    // 56 and is drawn rounded.
                    GlideImageLoader.displayUrlRoundedTranslucent(NewFriendListActivity.this, imageUrl, imageView, 0);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(NewFriendListActivity.this, FriendHomeActivity.class);
                            // Tapping elsewhere on the row opens the sender's home page and passes
                            // their id as student_id.
                            intent.putExtra("student_id", newFriend.getFriendId());
                            startActivity(intent);
                        }
                    });
                }
            };

            rvRecyclerView.setAdapter(friendRequestAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            if (list.size() == 0) {
                showEmptyView(getString(com.torvivan.android.jobstudent.R.string.new_friend_no_data_message));
            }
        } else {
            // The refreshing flag is cleared once it is used, so the next result is appended.
            if (refreshing) {
                refreshing = false;
                friendRequestAdapter.setData(list);
            } else {
                friendRequestAdapter.addData(list);
            }
        }
    }

    @Override
    public void refreshList() {
        // The toast depends on the accepted item's type. The item then goes to
        // presenter.handleNewFriend and is marked PASS, so updateItem redraws it with the disabled
        // label.
        if (SnsMsgType.strangerApplyFriendsMsg.getId() == selectedTab.getMsgType()) {
            ToastUtil.showShortToast("你们已经成为好友");
        } else if (SnsMsgType.userApplyGroupMsg.getId() == selectedTab.getMsgType()) {
            ToastUtil.showShortToast(selectedTab.getFriendName() + "已成为群成员");
        }

        presenter.handleNewFriend(selectedTab);

        selectedTab.setModAction("PASS");
        friendRequestAdapter.updateItem(selectedPosition, selectedTab);
    }

    private void acceptGroupApply() {
        // The item is read at selectedPosition - 1; for example, a tap on a row bound at position
        // 3 reads list item 2.
        selectedTab = friendRequestAdapter.getObject(selectedPosition - 1);

        Map<String, Object> params = new HashMap<>();
        // The group id is part 0 of the "@@" content, and the applicant's name and id are sent
        // with it.
        params.put("groupId", selectedTab.getContent().split("@@")[0]);
        params.put("applyUserName", selectedTab.getFriendName());
        params.put("applyUserId", selectedTab.getFriendId());
        presenter.approveUserJoin(params);
    }

    private void acceptFriendApply() {
        selectedTab = friendRequestAdapter.getObject(selectedPosition - 1);

        Map<String, Object> params = new HashMap<>();
        // A friend request is accepted with the sender's id and name and the message id under mId.
        params.put("fId", selectedTab.getFriendId());
        params.put("fName", selectedTab.getFriendName());
        params.put("mId", selectedTab.getMsgId());
        presenter.acceptFriendRequest(params);
    }

    @Override
    protected void onDestroy() {
        // A RefreshEvent carrying true is posted on every exit, whether or not anything was
        // accepted.
        notifyFriendListChanged();
        super.onDestroy();
    }

    private void notifyFriendListChanged() {
        EventBus.getDefault().post(new RefreshEvent(true));
    }
}
