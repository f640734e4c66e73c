/*
 * Shows the user's group chats in a pull-to-refresh list and opens a group's chat when a row is
 * tapped. The class is the view side of GroupChatContract: initData and every pull-to-refresh call
 * presenter.loadGroupChats, results come back through showGroupChats, and errors through
 * showError. Each row is a Map read by key. The adapter is built on the first non-empty result,
 * and later results replace its data.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.chat.ChatActivity;
import com.torvivan.android.jobstudent.view.contact.view.GroupChatContract;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactGroupPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：我的群聊列表Activity
 */

public class GroupChatListActivity extends BaseListActivity<ContactGroupPresenter> implements GroupChatContract.GroupChatView {
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    /**
     * Created lazily in showGroupChats and null until a non-empty list arrives.
     */
    CommonAdapter<Map> groupAdapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "群聊");
        setupRecyclerView(rvRecyclerView);
        presenter.loadGroupChats();
    }

    @Override
    protected void onRefreshData() {
        presenter.loadGroupChats();
    }

    @Override
    protected void onLoadMoreData() {
        // No paging is done on this screen; load-more only ends the footer's loading state.
        rvRecyclerView.loadMoreComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groupchat_list;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showGroupChats(List list) {
        // Both indicators are stopped first, so the list leaves its loading state for a refresh, a
        // first load or an empty result alike.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        // A non-empty list builds the adapter if there is none, or else replaces its data using
        // the refreshing flag. An empty list clears an existing adapter, and before any adapter
        // exists it leaves the list untouched.
        if (list != null && list.size() > 0) {
            if (groupAdapter == null) {
                groupAdapter = new CommonAdapter<Map>(this, R.layout.item_groupchat, list) {
                    @Override
                    protected void convert(ViewHolder holder, final Map o, final int position) {
                        holder.setText(R.id.tv_group_name, ValueUtils.toTrimmedString(o.get("group_name")));

                        // The club badge is set in both branches because rows are recycled; it
                        // shows only when club_id is present.
                        if (ValueUtils.isNull(o.get("club_id"))) {
                            holder.setVisible(R.id.tv_isclub, false);
                        } else {
                            holder.setVisible(R.id.tv_isclub, true);
                        }

                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                groupAdapter.setSelectedPosition(position);

                                Intent intent = new Intent(GroupChatListActivity.this, ChatActivity.class);
                                // The chat screen gets the group id as a long (with -1L as
                                // fallback), the trimmed group name as its title, FROM_GROUP as
                                // its source and the row's user_nick.
                                intent.putExtra("targetId", ValueUtils.toLong(o.get("group_id"), -1L));
                                intent.putExtra("title", ValueUtils.toTrimmedString(o.get("group_name")));
                                intent.putExtra("from", ChatActivity.FROM_GROUP);
                                intent.putExtra("userNick",ValueUtils.toTrimmedString(o.get("user_nick")));
                                startActivity(intent);
                            }
                        });

                        ImageView imageView = (ImageView) holder.getView(R.id.iv_group);
                        // The logo URL is the configured getGroupLogoById_url base with the group
                        // id appended; for example, group id 42 gives the base followed by "42".
                        String groupLogoUrl = ServerConfig.getSnsUrl("getGroupLogoById_url") + ValueUtils.toLong(o.get("group_id"), -1L);
                        GlideImageLoader.displayUrl(GroupChatListActivity.this, groupLogoUrl, imageView);
                    }
                };

                rvRecyclerView.setAdapter(groupAdapter);
                rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            } else {
                groupAdapter.setData(list, refreshing);
            }

        } else if (groupAdapter != null) {
            groupAdapter.setData(new ArrayList<Map>(), refreshing);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.hideLoading(msg);
    }

}
