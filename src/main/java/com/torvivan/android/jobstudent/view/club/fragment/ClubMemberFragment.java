/*
 * Shows a club's members in one fixed list with no refresh or paging. initData reads the club from
 * the arguments and asks the presenter for members once. showMembers reorders the answer with
 * leaders first, then admins, then ordinary members, and builds the adapter, which draws section
 * headers and role labels from each row's position. Tapping a row opens that member's profile. A
 * null answer, or one that leaves no rows after reordering, hides the list and shows the empty
 * tips.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.club.ClubMember;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.view.club.contract.ClubMemberListContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter3;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * *******************************
 * 社团成员列表
 * *******************************
 */

public class ClubMemberFragment extends BaseMVPFragment<ClubMemberPresenter3> implements ClubMemberListContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.empty)
    LinearLayout empty;

    ClubBean clubBean = null;
    /**
     * Null until the first non-empty answer; it is built only once.
     */
    CommonAdapter adapter = null;

    /**
     * Role codes compared against getUser_role. Members whose role matches none of the three codes
     * are dropped from the shown list.
     */
    private static final int ROLE_LEADER = 100;
    private static final int ROLE_ADMIN = 200;
    private static final int ROLE_MEMBER = 300;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_summary;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        initArguments();

        // Both are turned off, so the list only ever shows the result of the single load in
        // initData.
        rvRecyclerView.setPullRefreshEnabled(false);
        rvRecyclerView.setLoadingMoreEnabled(false);

        loadMembers();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        clubBean = (ClubBean) bundle.get("ClubBean");
    }

    private void loadMembers() {
        Map<String, Object> params = new HashMap<>();
        // clubBean must be non-null here; its id is the only filter sent.
        params.put("clubId", clubBean.getId());

        presenter.loadMembers(params);
    }

    @Override
    public void showMembers(final List<ClubMember> data) {
        if (data != null) {
            if (data.size() > 0) {
                final List<ClubMember> adminMembers = new ArrayList<>();
                List<ClubMember> subMembers = new ArrayList<>();

                // Counts leaders and admins together. It becomes adminCount, the boundary between
                // the admin section and the member section.
                int managerCount = 0;
                for (int i = 0; i < data.size(); i++) {
                    ClubMember temp = data.get(i);
                    int role = data.get(i).getUser_role();
                    // 如果是团长，则插入列表最前面
                    if (role == ROLE_LEADER) {
                        // Each leader is inserted at index 0, so if there are several leaders, the
                        // last one read ends up first.
                        adminMembers.add(0, temp);
                        managerCount++;
                    } else if (role == ROLE_ADMIN) {
                        // 如果是管理员，则加入到管理员列表的末尾
                        managerCount++;
                        adminMembers.add(temp);
                    } else if (role == ROLE_MEMBER) {
                        subMembers.add(temp);
                    }
                }
                // data is cleared and refilled in place, so the adapter holds the same list
                // object, now reordered. Example: roles [300, 200, 100, 300] become [100, 200,
                // 300, 300] with managerCount 2.
                data.clear();
                adminMembers.addAll(subMembers);
                data.addAll(adminMembers);

                if (adapter == null) {
                    final int adminCount = managerCount;
                    adapter = new CommonAdapter<ClubMember>(getActivity(), R.layout.item_club_member, data) {
                        @Override
                        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final ClubMember member, int position) {
                            // Row labels follow position. Example with 1 leader, 2 admins and 5
                            // members (adminCount 3): position 1 gets the admin header with 3 and
                            // the leader label; positions 2 and 3 get the admin label only;
                            // position 4 gets the member header with 8 − 3 = 5; positions 5 and
                            // later get neither. With no leader or admin, position 1 gets the
                            // member header instead.
                            if (adminCount > 0 && position == 1) {
                                holder.setVisible(R.id.rv_titlebar, true);
                                holder.setText(R.id.tv_num, adminCount + "人");
                                holder.setText(R.id.tv_title, "团长/管理员");

                                holder.setVisible(R.id.tv_nameLable, true);
                                holder.setText(R.id.tv_nameLable, "团长");
                            } else {
                                if (position <= adminCount) {
                                    holder.setVisible(R.id.rv_titlebar, false);

                                    holder.setVisible(R.id.tv_nameLable, true);
                                    holder.setText(R.id.tv_nameLable, "管理员");
                                } else if (position == adminCount + 1) {
                                    holder.setVisible(R.id.rv_titlebar, true);

                                    holder.setVisible(R.id.tv_nameLable, false);

                                    holder.setText(R.id.tv_title, "成员");
                                    holder.setText(R.id.tv_num, (data.size() - adminCount) + "人");
                                } else if (position > adminCount + 1) {
                                    holder.setVisible(R.id.rv_titlebar, false);

                                    holder.setVisible(R.id.tv_nameLable, false);
                                }
                            }

                            holder.setText(R.id.tv_name, member.getUser_nick());

                            // The avatar URL is built from the user id, the student-photo kind and
                            // 1, then shown cropped to a circle.
                            String url = ImageUrlBuilder.buildImageUrlByLongId(member.getUser_id(),
                                    DTEnum.KindType.stuPhoto.getId(),
                                    1);
                            ImageView imageView = (ImageView) holder.getView(R.id.iv_userLogo);
                            GlideImageLoader.displayUrlCircularTranslucent(ClubMemberFragment.this.getActivity(), url, imageView);
                            holder.setOnClickListener(R.id.ll_contact, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openMemberProfile(member);
                                }
                            });
                        }
                    };
                    rvRecyclerView.setAdapter(adapter);
                    // Adds the horizontal divider drawable between rows.
                    rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
                    rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    // Reached only when every member's role was outside the three codes, so the
                    // reordered list came out empty.
                    if (data.size() == 0) {
                        rvRecyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                        tvTips.setText(R.string.club_member_no_msg);
                    }
                }
            }
        }
        // Covers a null answer as well as an empty one, and repeats the empty state set above for
        // the reordered case.
        if (data == null || data.size() == 0) {
            rvRecyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            tvTips.setText(R.string.club_member_no_msg);
        }
    }

    private void openMemberProfile(ClubMember member) {
        Intent intent = new Intent(getActivity(), FriendHomeActivity.class);
        // The user id is passed boxed as a Long under "student_id".
        intent.putExtra("student_id", Long.valueOf(member.getUser_id()));
        startActivity(intent);
    }
}
