/*
 * Shows the clubs the current user has joined as a paged list. A row click opens the club detail
 * screen or, for a rejected club, only shows an alert. initData binds the XRecyclerView and asks
 * for the first page. refreshData and loadMoreData ask again through loadJoinedClubs, and the
 * presenter answers through showClubs. showClubs builds the adapter on the first response and
 * updates it on later ones.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.glide.CircleCropTransformation;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.club.contract.ClubManageContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMyListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 社团列表
 */
public class MyJoinClubListFragment extends BaseRefreshFragment<ClubMyListPresenter> implements ClubManageContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;


    /**
     * Stays null until the first showClubs call; that null check separates building the adapter
     * from updating it.
     */
    CommonAdapter clubAdapter = null;

    /**
     * 社团状态
     */
    public static final int STATUS_REJECTED = 2;


    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
        loadJoinedClubs(true);
    }

    /**
     * Builds the request from the inherited paging state plus the logged-in user id. firstLoad is
     * true only when called from initData.
     */
    private void loadJoinedClubs(boolean firstLoad) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("userId", UserSession.getUserId());

        presenter.loadMyJoinedClubs(params, firstLoad);
    }

    @Override
    protected void refreshData() {
        loadJoinedClubs(false);
    }

    @Override
    protected void loadMoreData() {
        loadJoinedClubs(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_list;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showClubs(List<ClubBean> list) {

        // Both indicators are stopped on every response, whichever action triggered it.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        if (clubAdapter == null) {

            clubAdapter = new CommonAdapter<ClubBean>(getActivity(), R.layout.item_club_list, list) {
                @Override
                protected void convert(ViewHolder holder, final ClubBean club, final int position) {
                    holder.setText(R.id.tv_name, club.getClub_name());
                    holder.setText(R.id.tv_school, club.getSchool_name());

                    // The status label from the shared row layout is hidden, since these rows show
                    // no audit status.
                    holder.setVisible(R.id.tv_num, false);

                    final ImageView logoView = (ImageView) holder.getView(R.id.iv_userLogo);

                    Glide.with(getActivity()).load(club.getPic_url()).bitmapTransform(new CircleCropTransformation(getActivity())).crossFade(500).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).thumbnail(0.5f).into(logoView);

                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            //未通过时弹出提示，否则打开社团详情
                            if (STATUS_REJECTED != club.getAuditor_status()) {
                                openClubDetail(club, logoView);
                            } else {
                                // Shows an alert whose only button dismisses it; the title says
                                // the club has not passed for some reason.
                                new SweetAlertDialog(getActivity(), 3)
                                    .setTitleText("该社团因某种原因暂未通过")
                                    .showCancelButton(false)
                                    .setConfirmText("确定")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                        }
                                    })
                                    .show();
                            }
                        }
                    });
                }
            };

            rvRecyclerView.setAdapter(clubAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            // Later responses go to setData along with the inherited refreshing flag. Unlike in
            // the created-club list, the flag is not reset here.
            clubAdapter.setData(list, refreshing);
        }

        // Checked after every response, so a refresh that leaves no rows also shows the empty
        // view.
        if (clubAdapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.joinclub_no_data_tips));
        }
    }

    private void openClubDetail(ClubBean data, ImageView logoView) {
        Intent intent = new Intent(getActivity(), NewClubDetailActivity.class);
        intent.putExtra("clubBean", data);
        // On Lollipop and later the logo view is shared with the detail screen under the
        // transitionName string; older versions start the screen without a transition.
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    logoView, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }
}
