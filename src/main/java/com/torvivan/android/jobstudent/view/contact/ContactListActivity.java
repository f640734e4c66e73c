/*
 * Shows the address book: a fixed header with group chat, label and new friend entries above an
 * alphabetical friend list with a letter side bar. initData registers on EventBus, builds the
 * toolbar, side bar and header, then asks the presenter to sync contacts, and results come back
 * through showContacts. An empty result is shown as one hidden placeholder row, controlled by the
 * isPlaceholderShown field that the row binder reads. Tapping a friend opens a chat with that
 * friend, and a RefreshStateEvent makes the presenter reload the list.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.sidebar.SideBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.RefreshStateEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.chat.ChatActivity;
import com.torvivan.android.jobstudent.view.contact.adapter.FriendTabAdapter;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenterImpl;
import com.torvivan.android.jobstudent.view.contact.view.ContactIndexContract;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ContactListActivity
        extends BaseListActivity<ContactIndexPresenterImpl>
        implements ContactIndexContract.ContactIndexView {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.tv_show_char)
    TextView tvShowChar;

    CommonAdapter<FriendTab> adapter;
    RelativeLayout newFriendLayout;
    RelativeLayout labelLayout;
    RelativeLayout groupChatLayout;
    /**
     * True while the list holds only the blank placeholder row; convert hides each row while it is
     * set.
     */
    private boolean isPlaceholderShown = false;

    @Override
    protected void initData() {

        EventBus.getDefault().register(this);
        setupToolbar(toolBar, "通讯录");
        initSideBar();
        setupRecyclerView(rvRecyclerView);
        rvRecyclerView.setPullRefreshEnabled(false);
        initHeaderView();
        // Starts with a sync; later reloads come through onShowMessageEvent.
        presenter.syncContacts();
    }

    /**
     * Request code that ties the permission result back to requestContactsPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * EasyPermissions calls this method again once READ_CONTACTS is granted, so system contacts
     * load either right away or after the user accepts.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void requestContactsPermission() {
        // 判断是否拥有权限
        String perms[] = {Manifest.permission.READ_CONTACTS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            presenter.loadSystemContacts();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_get_storage),
                    PERMISSION_REQUEST_CODE,
                    perms
            );
        }
    }

    private void initSideBar() {
        sidebar.setTextView(tvShowChar);
        sidebar.setRightTextSize(16);
        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                Integer position = presenter.getPositionForLetter(s);
                if (position != -1) {
                    // getPositionForLetter returns -1 when no contact starts with the letter;
                    // otherwise the header count is added, because the three-entry header and any
                    // other header rows come before the data.
                    rvRecyclerView.scrollToPosition(position + rvRecyclerView.getAllHeaderCount());
                }
            }
        });
    }

    private void initHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_contactlist_header, null);
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_contactlist_header,
                (ViewGroup) findViewById(android.R.id.content), false);
        // Adding the header to the recycler is what shifts data positions by getAllHeaderCount
        // elsewhere in this class.
        rvRecyclerView.addHeaderView(headerView);

        groupChatLayout = (RelativeLayout) headerView.findViewById(R.id.rl_groupchat_info);
        groupChatLayout.setOnClickListener(new HeaderClickListener());
        labelLayout = (RelativeLayout) headerView.findViewById(R.id.rl_lable);
        labelLayout.setOnClickListener(new HeaderClickListener());
        newFriendLayout = (RelativeLayout) headerView.findViewById(R.id.rl_newfriend_info);
        newFriendLayout.setOnClickListener(new HeaderClickListener());

    }

    /**
     * A single listener class serves all three header rows and picks the screen to open by the
     * clicked view's id.
     */
    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.rl_groupchat_info) {
                Intent groupChatIntent = new Intent(ContactListActivity.this, GroupChatListActivity.class);
                ContactListActivity.this.startActivity(groupChatIntent);
            } else if (view.getId() == R.id.rl_lable) {

                Intent labelIntent = new Intent(ContactListActivity.this, ContactSetListActivity.class);
                ContactListActivity.this.startActivity(labelIntent);
            } else if (view.getId() == R.id.rl_newfriend_info) {
                Intent newFriendIntent = new Intent(ContactListActivity.this, NewFriendListActivity.class);
                ContactListActivity.this.startActivity(newFriendIntent);
            }
        }
    };


    @Override
    protected void onRefreshData() {
        // Only stops the refresh indicator; no data is reloaded here.
        rvRecyclerView.refreshComplete();
    }

    @Override
    protected void onLoadMoreData() {
        rvRecyclerView.loadMoreComplete();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated ContactListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void showContacts(List<FriendTab> data) {
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // A null or empty result becomes a one-item list holding a blank FriendTab, so the adapter
        // still receives data and convert takes its placeholder path. A null list is replaced
        // first so that add has a list to work on.
        if (data == null || data.size()==0){
            if (data == null) {
                data = new ArrayList<>();
            }
            data.add(new FriendTab()); // 空item，用来显示占位图
            isPlaceholderShown = true;
        } else {
            // Real data clears the flag so that rows render normally again.
            isPlaceholderShown = false;
        }

        if (data != null && data.size() > 0) {
            if (adapter == null) {
                // Built only once; later results go to setData below.
                adapter = new FriendTabAdapter(this, R.layout.item_contact,data) {

                    @Override
                    public void convert(ViewHolder holder, FriendTab friendTab, int position) {
                        // Subtracts the header rows so that the section lookups work on data
                        // indices.
                        position -= rvRecyclerView.getAllHeaderCount();
                        // While the flag is set, the row is hidden with GONE instead of bound, so
                        // the blank FriendTab's name and first character are never read.
                        if (!isPlaceholderShown) {
                            holder.getConvertView().setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_friend_name, friendTab.getfName());

                            // isSectionStart is true only for the first row of a letter group, so
                            // the letter header shows once per group.
                            char section = (char) getSectionForPosition(position);
                            boolean hasLetterView = presenter.isSectionStart(position, section);

                            if (hasLetterView) {
                                holder.setVisible(R.id.tv_letter, true);
                                // Needs a non-empty getFirstChar; a first character of '~' is
                                // shown as '#'.
                                String firstChar = friendTab.getFirstChar().substring(0, 1);
                                holder.setText(R.id.tv_letter, "~".equals(firstChar) ? "#" : firstChar);
                            } else {
                                holder.setVisible(R.id.tv_letter, false);
                            }

                            ImageView imageView = holder.getView(R.id.iv_friend);
                            // Requests a 56 by 56 avatar for the friend's id, shown as a plain
                            // image.
                            String url = ImageUrlBuilder.buildImageUrlWithSizeByLongId(
                                    friendTab.getFriendId(), DTEnum.KindType.stuPhoto.getId(),
                                    0, 56, 56);
                            GlideImageLoader.displayUrl(mContext, url, imageView);
                        } else {
                            holder.getConvertView().setVisibility(View.GONE);
                        }
                        // Opens a chat whose extras carry the friend's id and name and mark the
                        // chat as started from a friend.
                        holder.setOnClickListener(R.id.ll_click, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, ChatActivity.class);
                                intent.putExtra("targetId", friendTab.getFriendId());
                                intent.putExtra("title", friendTab.getfName());
                                intent.putExtra("from", ChatActivity.FROM_FRIEND);
                                ContactListActivity.this.startActivity(intent);
                            }
                        });
                    }

                };
                rvRecyclerView.setAdapter(adapter);
                rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Gives the adapter the header count, which includes the header added in
                // initHeaderView.
                adapter.setHeaderCount(rvRecyclerView.getAllHeaderCount());

            } else {
                // Later lists go to the existing adapter together with the inherited refreshing
                // flag.
                adapter.setData(data, refreshing);
            }
        }
    }

    @Override
    public void showSyncProgress() {

    }


    @Override
    public void showError(String message) {
        ToastUtil.hideLoading(message);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method after
        // a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more, menu);
        // Reuses the shared menu and puts the add icon on its item.
        menu.findItem(R.id.menu_more).setIcon(getResources().getDrawable(R.mipmap.ic_add_green));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more:
                break;
        }
        return true;
    }


    /**
     * Delivered on the main thread; the reloaded contacts return through showContacts, which
     * reuses the existing adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(final RefreshStateEvent event) {
        presenter.loadContacts();
    }

        @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
