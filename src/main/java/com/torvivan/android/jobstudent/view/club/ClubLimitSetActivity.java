/*
 * Lets the user manage roles in a club: it loads the member list, orders it as owner, then
 * managers, then plain members, and lets the user tick people to grant or revoke manager rights or
 * to hand the club over to one person. initData reads the club id, styles the views, builds the
 * two-entry bottom menu and asks the presenter for members. showMembers reorders the list, counts
 * managers and builds the adapter. Every action reads the ticked ids in selectedUserIds, checks
 * them against the cached managers and members lists, and then calls submitMemberChange. A
 * successful change either ends with RESULT_OK after a transfer or clears state and reloads, and
 * finish posts an UpdateEvent if anything changed.
 */
package com.torvivan.android.jobstudent.view.club;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.ui.dialog.BottomChoiceDialog;
import com.torvivan.android.jobstudent.ui.dialog.MessageDialogs;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.UpdateEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.SweetAlertDialog;
import com.torvivan.android.jobstudent.util.StateDrawables;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubMemberContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter2;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 社团管理权限设置
 */

public class ClubLimitSetActivity extends BaseListActivity<ClubMemberPresenter2> implements ClubMemberContract.View2 {

    /**
     * Log tag for exceptions caught in the action handlers.
     */
    private static final String TAG = "ClubLimitSetActivity";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;
    @BindView(R.id.tv_setting)
    TextView tvSetting;

    /**
     * 社团ID
     */
    public static final String EXTRA_CLUB_ID = "clubId";
    /**
     * From EXTRA_CLUB_ID, or -1 if absent. It is sent with every load and change request.
     */
    private long clubId;

    /**
     * Ids ticked in the list, in tick order. The contains check in the tick handler keeps
     * duplicates out. The list is cleared after each successful change.
     */
    List<Long> selectedUserIds = new ArrayList<>();
    /**
     * Owner plus managers, as counted by showMembers. It drives the row layout and the cap on
     * granting managers.
     */
    int managerCount = 0;
    /**
     * Filled by showMembers with role-300 members and role-200 managers; the owner is not added.
     * The action handlers check selections against these lists. They keep growing across loads
     * until showMemberChangeResult clears them before a reload.
     */
    List members = new ArrayList<>();
    List managers = new ArrayList<>();

    // 团长角色
    private static final int ROLE_OWNER = 100;
    // 管理员角色
    private static final int ROLE_MANAGER = 200;
    // 普通成员角色
    private static final int ROLE_MEMBER = 300;

    //记录是否正在转让社团
    public boolean transferMode = false;

    /**
     * Order matters: showOperationMenu maps position 0 to granting and position 1 to revoking.
     */
    List<TextPair> menuItems = new ArrayList<>();

    CommonAdapter memberAdapter = null;

    /**
     * Set by any successful change. finish reads it to decide whether to post an UpdateEvent.
     */
    boolean dataChanged = false;

    @Override
    protected void initData() {
        clubId = getIntent().getLongExtra(EXTRA_CLUB_ID, -1);
        initContentViews();
        initMenuItems();
        requestMembers();
    }

    private void initMenuItems() {
        menuItems.add(new TextPair(getString(R.string.club_give_manager)));
        menuItems.add(new TextPair(getString(R.string.club_delete_manager)));
    }

    private void requestMembers() {
        Map<String, Object> params = new HashMap<>();
        params.put("clubId", clubId);
        presenter.loadMembers(params);
    }

    @Override
    protected void onRefreshData() {
        // 不需要
    }

    @Override
    protected void onLoadMoreData() {
        // 不需要
    }

    private void initContentViews() {
        setupToolbar(toolBar, "权限设置");
        tvTransfer.setBackgroundDrawable(StateDrawables.buildStateDrawable(R.color.white, R.color.white_f0f0f0, R.color.white_f0f0f0, R.color.white_f0f0f0));
        tvSetting.setBackgroundDrawable(StateDrawables.buildStateDrawable(R.color.theme_color, R.color.green_7db701, R.color.green_7db701, R.color.green_7db701));
        // Pull-to-refresh and load-more are turned off, so the list changes only through
        // showMembers.
        rvRecyclerView.setPullRefreshEnabled(false);
        rvRecyclerView.setLoadingMoreEnabled(false);
        rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_limit_set;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showMembers(final List<ClubMember> clubMembers) {
        // A null or empty list leaves the screen unchanged.
        if (clubMembers != null && clubMembers.size() > 0) {
            // temp counts the owner and each manager.
            int temp = 0;
            // These locals shadow the fields. The locals order this load, while the fields keep
            // the lookup lists for the action handlers.
            List members = new ArrayList<>();
            List managers = new ArrayList<>();
            for (int i = 0; i < clubMembers.size(); i++) {
                ClubMember member = clubMembers.get(i);
                // 社长在顶部
                if (ROLE_OWNER == member.getUser_role()) {
                    // Inserting at index 0 puts the owner ahead of any managers already added.
                    managers.add(0, member);
                    temp++;
                } else if (ROLE_MANAGER == member.getUser_role()) {
                    temp++;
                    managers.add(member);
                    this.managers.add(member);
                } else if (ROLE_MEMBER == member.getUser_role()) {
                    members.add(member);
                    this.members.add(member);
                }
            }
            // The caller's list is rewritten in place as owner, managers, members, and any other
            // role is dropped. For roles [300, 200, 100, 300] the result is [100, 200, 300, 300]
            // and managerCount is 2.
            clubMembers.clear();
            managers.addAll(members);
            clubMembers.addAll(managers);
            //记录管理员角色数量
            managerCount = temp;

            // The adapter is built once and bound to this call's list. showMemberChangeResult sets it back
            // to null before a reload, so the next list gets a new adapter.
            if (memberAdapter == null) {
                memberAdapter = new CommonAdapter<ClubMember>(this, R.layout.item_club_member, clubMembers) {
                    @Override
                    protected void convert(final ViewHolder holder, final ClubMember member, final int position) {
                        holder.setVisible(R.id.rv_titlebar, false);
                        holder.setVisible(R.id.tv_selectState, true);
                        // 设置名称
                        holder.setText(R.id.tv_name, member.getUser_nick());
                        // Rows are laid out from managerCount. Positions count the list's refresh
                        // header, so the owner is row 1. With an owner, two managers and three
                        // members, managerCount is 3. Row 1 carries the manager title bar with
                        // "3人". Rows 2 and 3 take the grey-label branch. Row 4 opens the member
                        // section with 6 − 3 = "3人". Rows 5 and 6 have no label.
                        if (managerCount > 0 && position == 1) {
                            holder.setVisible(R.id.rv_titlebar, true);
                            holder.setVisible(R.id.tv_nameLable, true);
                            holder.setText(R.id.tv_title, getString(R.string.club_manager));
                            holder.setText(R.id.tv_nameLable, "团长");
                            holder.setText(R.id.tv_num, managerCount + "人");
                            holder.setBackgroundRes(R.id.tv_nameLable, R.drawable.shape_blue_oval);

                            holder.setChecked(R.id.tv_selectState, false);
                        } else if (position < managerCount + 1) {
                            holder.setVisible(R.id.rv_titlebar, false);
                            holder.setText(R.id.tv_nameLable, "管理员");
                            holder.setVisible(R.id.tv_nameLable, true);
                            holder.setBackgroundRes(R.id.tv_nameLable, R.drawable.shape_grey_oval);

                            holder.setChecked(R.id.tv_selectState, true);
                        } else if (position == managerCount + 1) {
                            holder.setVisible(R.id.rv_titlebar, true);
                            holder.setVisible(R.id.tv_nameLable, false);
                            holder.setText(R.id.tv_title, getString(R.string.club_member));
                            holder.setText(R.id.tv_num, (clubMembers.size() - managerCount) + "人");

                            holder.setChecked(R.id.tv_selectState, true);
                        } else {
                            holder.setVisible(R.id.rv_titlebar, false);
                            holder.setVisible(R.id.tv_nameLable, false);
                        }

                        LinearLayout ll = holder.getView(R.id.ll_contact);
                        ll.setBackgroundDrawable(StateDrawables.buildStateDrawable(R.color.white, R.color.white_f0f0f0, R.color.white_f0f0f0, R.color.white_f0f0f0));
                        // The avatar URL is built from the user id and the student-photo kind.
                        String imageUrl = ImageUrlBuilder.buildImageUrlByIntId(member.getUser_id(), DTEnum.KindType.stuPhoto.getId(), 0);
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_userLogo);
                        GlideImageLoader.displayUrlCircularTranslucent(ClubLimitSetActivity.this, imageUrl, imageView);
                        // Boxed as Long so that contains and remove(Object) match the Long entries
                        // of selectedUserIds. With an int, remove would take the value as an
                        // index.
                        final Long userId = (long) member.getUser_id();
                        // The tick drawable is worked out again from selectedUserIds on every
                        // bind, so recycled rows show the right state.
                        holder.setBackgroundRes(R.id.tv_selectState, selectedUserIds.contains(userId) ? R.drawable.ic_checkbox_on : R.drawable.ic_checkbox_bef);
                        holder.setOnClickListener(R.id.tv_selectState, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Taps on the tick box of the owner's row 1 are ignored.
                                if (position > 1) {
                                    if (!selectedUserIds.contains(userId)) {
                                        holder.setBackgroundRes(R.id.tv_selectState, R.drawable.ic_checkbox_on);
                                        selectedUserIds.add(Long.valueOf(member.getUser_id()));
                                    } else {
                                        holder.setBackgroundRes(R.id.tv_selectState, R.drawable.ic_checkbox_bef);
                                        selectedUserIds.remove(userId);
                                    }
                                    // Rebinding every row keeps all ticks in step with
                                    // selectedUserIds.
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        // Tapping anywhere else on the row opens that member's profile.
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openMemberProfile(member);
                            }
                        });
                    }
                };
            }
            // Runs on every non-empty load, attaching the kept or new adapter again with a fresh
            // layout manager.
            rvRecyclerView.setAdapter(memberAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    private void openMemberProfile(ClubMember member) {
        Intent intent = new Intent(this, FriendHomeActivity.class);
        // The user id is passed as a Long under student_id.
        intent.putExtra("student_id", Long.valueOf(member.getUser_id()));
        startActivity(intent);
    }

    @Override
    public void showMemberChangeResult(final FeedResult feedResult) {
        try {
            // Only a successful status opens the dialog. Any exception thrown while building it
            // shows a failure toast and is logged.
            if (feedResult.isStatus()) {
                dataChanged = true;
                SweetAlertDialog dialog = MessageDialogs.createAlert(this, new String[]{null, "操作成功!", "确定"}, 2, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog promptDialog) {
                        promptDialog.dismiss();
                        // Ticks are dropped in both branches, so the next list starts with nothing
                        // selected.
                        selectedUserIds.clear();
                        // After a transfer the screen closes with RESULT_OK, and finish then posts
                        // the refresh event because dataChanged is set.
                        if (transferMode) {
                            transferMode = false;
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            // 重新加载社团成员数据
                            memberAdapter = null;
                            managers.clear();
                            members.clear();
                            requestMembers();
                        }
                    }
                });
                // Touching outside does not dismiss it, so the button runs the follow-up.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        } catch (Exception e) {
            ToastUtil.showShortToast("操作失败,请稍候重试!");
            Log.e(TAG, e.getMessage(), e);
        }
    }

    private void postRefreshEvent() {
        // Posted only from finish, and only after a successful change.
        EventBus.getDefault().post(new UpdateEvent(true));
    }


    @OnClick({R.id.tv_transfer, R.id.tv_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_transfer:
                // 转让社团
                onTransferClick();
                break;
            case R.id.tv_setting:
                // 设置键
                showOperationMenu();
                break;
        }
    }

    private void showOperationMenu() {
        // position is the index in menuItems: 0 grants and 1 revokes. The dialog closes after
        // either.
        new BottomChoiceDialog(this, menuItems) {
            @Override
            public void onItemClick(int position, View view) {
                switch (position) {
                    case 0:
                        onGiveManagerClick();
                        break;
                    case 1:
                        onDeleteManagerClick();
                        break;
                }
                dismiss();
            }
        }.setTextColor(getResources().getColor(R.color.theme_color)).setGravity(Gravity.BOTTOM).setShowIcons(false).show();
    }

    // 取消管理员
    private void onDeleteManagerClick() {
        try {
            // Revoking needs at least one tick and no tick on a plain member. The owner cannot be
            // ticked because its box ignores taps.
            if (selectedUserIds.size() <= 0) {
                ToastUtil.showShortToast("请选择一人");
            } else {
                // Any selected id found among the cached members stops the revoke with a toast
                // before anything is sent.
                for (int i = 0; i < members.size(); i++) {
                    ClubMember member = (ClubMember) members.get(i);
                    if (member != null) {
                        Long user_id = (long) member.getUser_id();
                        if (selectedUserIds.contains(user_id)) {
                            ToastUtil.showShortToast("选中了成员，请选择管理员！");
                            return;
                        }
                    }
                }
                // transferMode is reset so that submitMemberChange sends the ids under userIds.
                transferMode = false;
                submitMemberChange(2);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    // 设置管理员
    private void onGiveManagerClick() {
        try {
            if (selectedUserIds.size() <= 0) {
                ToastUtil.showShortToast("请选择一人");
            } else if (managerCount < 5 && selectedUserIds.size() <= (5 - managerCount)) {
                // A selected id that already belongs to a manager stops the grant.
                for (int i = 0; i < managers.size(); i++) {
                    ClubMember member = (ClubMember) managers.get(i);
                    if (member == null) {
                        continue;
                    } else {
                        Long user_id = (long) member.getUser_id();
                        if (selectedUserIds.contains(user_id)) {
                            ToastUtil.showShortToast("选中了管理员，请选择成员！");
                            return;
                        }
                    }
                }
                transferMode = false;
                submitMemberChange(1);
            } else {
                ToastUtil.showShortToast("管理员最多只能分配给四个人！");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }


    // 转让社团
    private void onTransferClick() {
        try {
            // A transfer needs exactly one ticked person, and the owner's own box ignores taps.
            if (selectedUserIds.size() <= 0) {
                ToastUtil.showShortToast("请选择一人");
            } else if (selectedUserIds.size() > 1) {
                ToastUtil.showShortToast("社团只能转让给一个人");
            } else {
                // The cancel button only closes the dialog. The confirm button submits type 0.
                SweetAlertDialog dialog = MessageDialogs.createAlertWithTwoButtons(this, new String[]{null, "确定要转让此社团？", "取消", "确定"}, 3, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog promptDialog) {
                        promptDialog.dismiss();
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog promptDialog) {
                        // transferMode must be set before submitting. submitMemberChange reads it
                        // to choose "sucUserId", and showMemberChangeResult reads it to finish with
                        // RESULT_OK.
                        transferMode = true;
                        submitMemberChange(0);
                        promptDialog.dismiss();
                    }
                });
                // Not cancelable, so the user must choose one of the two buttons.
                dialog.setCancelable(false);
                dialog.show();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Type 0 (transfer) calls transferClub, type 1 (grant) calls setManagers and type 2 (revoke)
     * calls cancelManagers. Any other type sends nothing.
     */
    private void submitMemberChange(int type) {
        // 提交参数
        Map<String, Object> params = new HashMap<>();
        String str;
        String userIds = new String();
        // Ids are joined with commas and the trailing comma is cut off, so [12, 34] becomes
        // "12,34". The cut assumes at least one id, which every caller checks first.
        for (int i = 0; i < selectedUserIds.size(); i++) {
            userIds += String.valueOf(selectedUserIds.get(i)) + ",";
        }
        str = userIds.substring(0, userIds.length() - 1);
        params.put("clubId", clubId);
        // A transfer sends the joined id under sucUserId. Grants and revocations send it under
        // userIds.
        if (transferMode) {
            params.put("sucUserId", str);
        } else {
            params.put("userIds", str);
        }
        if (type == 0) {
            presenter.transferClub(params);
        } else {
            if (1 == type) {
                presenter.setManagers(params);
            } else if (2 == type) {
                presenter.cancelManagers(params);
            }
        }
    }

    @Override
    public void finish() {
        // The refresh event is posted after super.finish, and only when some change succeeded.
        super.finish();
        if (dataChanged) {
            postRefreshEvent();
        }
    }


}
