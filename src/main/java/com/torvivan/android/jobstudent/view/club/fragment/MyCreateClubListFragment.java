/*
 * Shows the clubs the current user created as a paged list, with an audit status on each row, and
 * opens a different screen depending on that status. initData registers on the default EventBus,
 * binds the XRecyclerView and asks for the first page. refreshData and loadMoreData ask again
 * through the same loadCreatedClubs path, and the presenter answers through showClubs. showClubs
 * builds the adapter once and afterwards replaces or appends rows. Clicking a row that has not
 * passed audit records its position, so a later ClubEvent can swap that row for the updated bean;
 * the subscription lasts until onDestroy.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.event.ClubEvent;
import com.torvivan.android.jobstudent.glide.CircleCropTransformation;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.view.club.ClubInfoActivity;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.club.contract.ClubPostContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社团列表
 */
public class MyCreateClubListFragment extends BaseRefreshFragment<ClubListPresenter> implements ClubPostContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;


    /**
     * Stays null until the first showClubs call; that null check is how showClubs tells the first
     * response from later ones.
     */
    CommonAdapter clubAdapter = null;

    /**
     * 社团状态
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_PASSED = 1;
    public static final int STATUS_REJECTED = 2;


    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; onShowMessageEvent receives events only while
        // registered.
        EventBus.getDefault().register(this);
        bindRecyclerView(rvRecyclerView);
        loadCreatedClubs(true);
    }

    /**
     * Builds the request from the inherited paging state plus the logged-in user id. firstLoad is
     * true only when called from initData; refresh and load-more both pass false.
     */
    private void loadCreatedClubs(boolean firstLoad) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("userId", UserSession.getUserId());

        presenter.loadOwnedClubs(params, firstLoad);
    }

    @Override
    protected void refreshData() {
        loadCreatedClubs(false);
    }

    @Override
    protected void loadMoreData() {
        loadCreatedClubs(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_list;
    }

    @Override
    protected void initView() {
        // Injection through the activity component is what supplies presenter, which
        // loadCreatedClubs calls.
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
    public void showClubs(List<ClubBean> list) {

        // Both indicators are stopped on every response, whichever of refresh or load-more
        // triggered it.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        // First response: the adapter wraps this list and is attached with a vertical
        // LinearLayoutManager.
        if (clubAdapter == null) {

            clubAdapter = new CommonAdapter<ClubBean>(getActivity(), R.layout.item_club_list, list) {

                @Override
                protected void convert(ViewHolder holder, final ClubBean club, final int position) {
                    holder.setText(R.id.tv_name, club.getClub_name());
                    holder.setText(R.id.tv_school, club.getSchool_name());

                    final ImageView logoView = (ImageView) holder.getView(R.id.iv_userLogo);

                    // Status 0, 1 and 2 set the label to under review, passed or not passed, in
                    // blue, green or orange. Any other status sets nothing, so a recycled row
                    // keeps its previous label.
                    switch (club.getAuditor_status()) {
                        case STATUS_PENDING:
                            holder.setText(R.id.tv_num, "审核中");
                            holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.blue_01a8ee));
                            break;
                        case STATUS_PASSED:
                            holder.setText(R.id.tv_num, "已通过");
                            holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.green_8fbf11));
                            break;
                        case STATUS_REJECTED:
                            holder.setText(R.id.tv_num, "未通过");
                            holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.orange_fe6c00));
                            break;
                    }

                    // Loads the club picture cropped to a circle with a 500 ms cross-fade and full
                    // disk caching. It shows placeholder and error images and requests a half-size
                    // thumbnail first.
                    Glide.with(getActivity()).load(club.getPic_url()).bitmapTransform(new CircleCropTransformation(getActivity())).crossFade(500).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap.ic_place_holder_error).thumbnail(0.5f).into(logoView);

                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            //审核通过后点击打开社团详情
                            if (1 == club.getAuditor_status()) {
                                openClubDetail(club, logoView);
                            } else {
                                // Kept so that onShowMessageEvent can replace this row when a
                                // ClubEvent arrives.
                                clickedPosition = position;
                                openClubInfo(club, logoView);
                            }


                        }
                    });
                }
            };

            rvRecyclerView.setAdapter(clubAdapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // The empty view is checked only on the first response; a later empty page adds no
            // rows and shows nothing.
            if (list.size() == 0) {
                showEmptyView(getString(R.string.createclub_no_data_tips));
            }
        } else {
            // When the inherited refreshing flag is set, the new page replaces all rows and the
            // flag is cleared, so the next response appends. Example: a refresh that returns 10
            // clubs replaces the list, and the following load-more adds its clubs after those 10.
            if (refreshing) {
                refreshing = false;
                clubAdapter.setData(list);
            } else {
                clubAdapter.addData(list);
            }
        }
    }

    //开启社团详情页面
    private void openClubInfo(ClubBean data, ImageView logoView) {
        // Passes only the club id, whereas openClubDetail passes the whole ClubBean.
        Intent intent = new Intent(getActivity(), ClubInfoActivity.class);
        intent.putExtra("clubId", data.getId());
        // On Lollipop and later the logo view is shared with the new screen under the
        // transitionName string; older versions start the screen without a transition.
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    logoView, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }

    private void openClubDetail(ClubBean data, ImageView logoView) {
        Intent intent = new Intent(getActivity(), NewClubDetailActivity.class);
        intent.putExtra("clubBean", data);
        if (AppUtils.isLollipopOrLater()) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    logoView, getString(R.string.transitionName)).toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Holds -1 until a row that has not passed audit is clicked; only that branch of the click
     * handler sets it.
     */
    private int clickedPosition = -1;   //保存点击位置

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(ClubEvent event) {
        ClubBean clubBean = event.getClubBean();
        // Replaces the row at the saved position with the bean carried by the event, delivered on
        // the main thread as the subscription declares.
        clubAdapter.updateItem(clickedPosition, clubBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed fragment no longer receives ClubEvent posts.
        EventBus.getDefault().unregister(this);
    }
}
