/*
 * Shows a club's photos in a two-column grid with pull-to-refresh and paging. initData registers
 * with EventBus, reads the club, binds the list to the refresh base class and loads the first
 * page. Refresh and load-more call loadPhotos again, and the presenter answers through showPhotos,
 * which builds the adapter once and then replaces or appends rows. The EventBus registration made
 * in initData is undone in onDestroy.
 */
package com.torvivan.android.jobstudent.view.club.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.event.ClubListEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.view.club.contract.ClubItemContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPagerPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * *******************************
 * 社团相册
 * *******************************
 */

public class ClubPhotoFragment extends BaseRefreshFragment<ClubPagerPresenter> implements ClubItemContract.View2 {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    CommonAdapter adapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_list;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    /**
     * Set from the "ClubBean" argument. loadPhotos reads its id, so it must be non-null before the
     * first load.
     */
    private ClubBean clubBean;

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; the pairing keeps the bus from holding
        // the fragment after it is destroyed.
        EventBus.getDefault().register(this);

        initArguments();

        bindRecyclerView(rvRecyclerView);
        // Only the first load forces an update; refresh and load-more pass false.
        loadPhotos(true);
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        clubBean = (ClubBean) bundle.get("ClubBean");
    }

    /**
     * Requests carry the club's id and the paging values.
     */
    private void loadPhotos(boolean forceUpdate) {
        Map<String, Object> params = new HashMap<>();
        params.put("clubId", clubBean.getId());
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        presenter.loadPhotos(params, forceUpdate);
    }

    @Override
    protected void refreshData() {
        loadPhotos(false);
    }

    @Override
    protected void loadMoreData() {
        loadPhotos(false);
    }

    private int selectedPosition = -1;

    @Override
    public void showPhotos(List<ClubActivity> data) {
        // Both indicators are stopped on every answer, whichever request produced it.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            adapter = new CommonAdapter<ClubActivity>(getActivity(), R.layout.item_photo, data) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ClubActivity photo, int position) {
                    bindPhoto(holder, photo, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            // Two columns per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rvRecyclerView.setLayoutManager(gridLayoutManager);

            // The empty view is checked only on the first answer; later empty pages leave the grid
            // as it is.
            if (data.size() == 0) {
                showEmptyView(getString(R.string.club_no_photo));
            }
        } else {
            // A refresh answer replaces all photos and resets the inherited flag; otherwise the
            // page is appended.
            if (refreshing) {
                refreshing = false;
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    /**
     * Decides whether bindPhoto shows the selection marker and handles taps on it.
     */
    private boolean selectionMode = false;
    /**
     * Photos picked in selection mode; the contains check keeps each one from being added twice.
     */
    private List<ClubActivity> selectedPhotos = new ArrayList<>();

    private void bindPhoto(final com.zhy.adapter.recyclerview.base.ViewHolder holder, final ClubActivity photo, final int position) {
        final ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
        final ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        // The photo is always loaded; the selection marker is wired only while selectionMode is
        // true.
        GlideImageLoader.displayUrl(getActivity(), photo.getPic_url(), imageView);
        if (selectionMode) {
            ivSelected.setVisibility(View.VISIBLE);
            ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping marks the photo selected and adds it once. A second tap neither adds
                    // it again nor deselects it.
                    ivSelected.setSelected(true);
                    if (!selectedPhotos.contains(photo)) {
                        selectedPhotos.add(photo);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(ClubListEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
