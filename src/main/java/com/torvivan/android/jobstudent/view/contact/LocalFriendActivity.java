/*
 * Lists friends from the phone's address book under letter headings, with a side letter bar for
 * jumping through the list. initData sets up the toolbar, side bar and list, turns off
 * pull-to-refresh, and then makes sure READ_CONTACTS is granted before it asks the presenter to
 * load system contacts. The result arrives in showFriends. The presenter also answers the letter
 * lookups: getPositionForLetter for the side bar and isSectionStart for the row headings.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.Manifest;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.sidebar.SideBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.view.contact.adapter.FriendTabAdapter;
import com.torvivan.android.jobstudent.view.contact.view.LocalFriendContract;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactIndexPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：手机通讯录中的朋友Activity
 */

public class LocalFriendActivity extends BaseListActivity<ContactIndexPresenter> implements LocalFriendContract.LocalFriendView, EasyPermissions.PermissionCallbacks {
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

    private static final int readContactsRequestCode = 100;
    CommonAdapter<FriendTab> friendAdapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "通讯录");
        setupSideBar();
        setupRecyclerView(rvRecyclerView);
        rvRecyclerView.setPullRefreshEnabled(false);
        requestContactsPermission();
    }

    private void setupSideBar() {
        sidebar.setTextView(tvShowChar);
        sidebar.setRightTextSize(16);
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                Integer position = presenter.getPositionForLetter(s);
                // -1 means no entry starts with that letter, so the list stays where it is.
                // Otherwise the data index is shifted by the header count to get a recycler
                // position; for example, index 5 with one header scrolls to 6.
                if (position != -1) {
                    rvRecyclerView.scrollToPosition(position + rvRecyclerView.getAllHeaderCount());
                }
            }
        });
    }

    /**
     * The annotation makes EasyPermissions call this method again once code 100 is granted, and on
     * that second pass it takes the loading branch.
     */
    @AfterPermissionGranted(readContactsRequestCode)
    private void requestContactsPermission() {
        String[] perms = {Manifest.permission.READ_CONTACTS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            presenter.loadSystemContacts();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_read_contact),
                    readContactsRequestCode, perms);
        }
    }

    @Override
    protected void onRefreshData() {
        // Pull-to-refresh is switched off, so this only clears the header state if a refresh is
        // ever triggered.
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
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void showFriends(List<FriendTab> list) {
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // Only the first call has an effect: it builds the adapter and shows the empty message for
        // an empty list. Later lists are not applied.
        if (friendAdapter == null) {
            friendAdapter = new FriendTabAdapter(this, R.layout.item_local_friend_list, list) {
                @Override
                public void convert(ViewHolder holder, FriendTab o, int position) {
                    // Adapter positions include headers, so the header count is removed to index
                    // the data and its sections; for example, position 3 with one header is data
                    // row 2.
                    int dataPosition = position - rvRecyclerView.getAllHeaderCount();
                    holder.setText(R.id.tv_friend_name, o.getfName());

                    char section = (char) getSectionForPosition(dataPosition);
                    // The heading shows only on the first row of its section. It is hidden in the
                    // other case because rows are recycled.
                    if (presenter.isSectionStart(dataPosition, section)) {
                        holder.setVisible(R.id.tv_letter, true);
                        String firstChar = o.getFirstChar().substring(0, 1);
                        // getFirstChar must be non-empty or substring throws; a "~" first
                        // character is displayed as "#".
                        holder.setText(R.id.tv_letter, "~".equals(firstChar) ? "#" : firstChar);
                    } else {
                        holder.setVisible(R.id.tv_letter, false);
                    }

                    ImageView imageView = (ImageView) holder.getView(R.id.iv_friend);
                    // The avatar URL is built from the friend id with the stuPhoto kind at a size
                    // of 56 by 56.
                    String imageUrl = ImageUrlBuilder.buildImageUrlWithSizeByLongId(
                            o.getFriendId(), DTEnum.KindType.stuPhoto.getId(), 0, 56, 56);
                    GlideImageLoader.displayUrl(mContext, imageUrl, imageView);
                }
            };
            rvRecyclerView.setAdapter(friendAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            if (list.size() == 0) {
                showEmptyView(getString(R.string.no_local_contact_list));
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The contacts are loaded by the annotated method once the grant arrives, so nothing is done here.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and rerun the annotated request method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
