/*
 * Shows a paged list of hot clubs. initData registers with EventBus, sets up the toolbar and list,
 * and asks the presenter for the first page. The presenter answers through showClubs, which builds
 * the adapter on the first result and afterwards replaces or appends rows. Tapping a row remembers
 * its position and opens the club detail screen. A ClubEvent received on the main thread then
 * rewrites the row at that position. The EventBus registration in initData is paired with the
 * unregister in onDestroy.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.event.ClubEvent;
import com.torvivan.android.jobstudent.glide.CircleCropTransformation;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.view.club.contract.ClubSelectContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenter2;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubListActivity extends BaseListActivity<ClubListPresenter2> implements
    ClubSelectContract.View2 {
  @BindView(R.id.toolBar)
  Toolbar toolBar;

  @BindView(R.id.rv_recyclerView)
  XRecyclerView rvRecyclerView;

  /**
   * Created on the first showClubs call; until then no page is shown, and updateItem in the event
   * handler has nothing to act on.
   */
  CommonAdapter adapter = null;
  /**
   * Index of the last tapped row, -1 before any tap; the event handler writes the updated club
   * back to this index.
   */
  private int selectedPosition = -1;

  @Override
  protected void initData() {
    // Registering here lets onShowMessageEvent receive ClubEvents while the screen exists;
    // onDestroy undoes it.
    EventBus.getDefault().register(this);
    setupToolbar(toolBar, "热门社团");
    setupRecyclerView(rvRecyclerView);
    loadClubs(true);
  }

  @Override
  protected void onRefreshData() {
    loadClubs(false);
  }

  @Override
  protected void onLoadMoreData() {
    loadClubs(false);
  }

  public void loadClubs(boolean refresh) {
    Map<String, Object> map = new HashMap<>();
    // Page size and current page come from the base list activity, so paging state is kept there
    // and not in this class.
    map.put("pageSize", getPageSize());
    map.put("currentpage", getCurrentPage());
    presenter.loadHotClubs(map, refresh);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_club_list;
  }

  @Override
  protected void injectPresenter() {
    getActivityComponent().inject(this);
  }

  @Override
  public void showClubs(List<ClubBean> list) {
    // Both calls are made on every result, which ends whichever of pull-to-refresh or load-more is
    // in progress.
    rvRecyclerView.refreshComplete();
    rvRecyclerView.loadMoreComplete();
    // The first result builds the adapter. Later results use the inherited refreshing flag to pick
    // between replacing the data and appending it.
    if (adapter == null) {
      adapter = new CommonAdapter<ClubBean>(ClubListActivity.this, R.layout.item_club_list, list) {
        @Override
        protected void convert(ViewHolder holder, final ClubBean clubBean, final int position) {
          holder.setText(R.id.tv_name, clubBean.getClub_name());
          holder.setText(R.id.tv_school, clubBean.getSchool_name());
          holder.setText(R.id.tv_num, clubBean.getHead_count()+"人");

          final ImageView logoView = (ImageView) holder.getView(R.id.iv_userLogo);
          // Circle-cropped logo, both source and result cached on disk, a half-size thumbnail
          // shown first, and placeholder images while loading or on error.
          Glide.with(ClubListActivity.this)
              .load(clubBean.getPic_url())
              .bitmapTransform(new CircleCropTransformation(ClubListActivity.this))
              .crossFade(500)
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(R.mipmap.ic_place_holder)
              .error(R.mipmap.ic_place_holder_error)
              .thumbnail(0.5f)
              .into(logoView);

          holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The position captured when the row was bound is saved so a later ClubEvent updates
              // this same row.
              selectedPosition = position;
              openClubDetail(clubBean, logoView);
            }
          });
        }
      };

      rvRecyclerView.setAdapter(adapter);
      rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
      // The empty view is checked only on the first result; an empty later page just appends
      // nothing.
      if (list.size() == 0)
        showEmptyView(getString(R.string.club_no_data_tips));
    } else {
      if (refreshing) {
        // Cleared here so the next page is appended rather than replacing the list.
        refreshing = false;
        adapter.setData(list);
      } else {
        adapter.addData(list);
      }
    }
  }

  /**
   * 打开社团详情
   */
  private void openClubDetail(ClubBean clubBean, ImageView iv_userLogo) {

    Intent intent = new Intent(this, NewClubDetailActivity.class);
    intent.putExtra("clubBean", clubBean);
    // On Lollipop and later the logo is a shared element matched by the transitionName string;
    // older versions start the screen plainly.
    if (AppUtils.isLollipopOrLater()) {
      ActivityOptionsCompat options = ActivityOptionsCompat.
          makeSceneTransitionAnimation(this, iv_userLogo, getString(R.string.transitionName));
      startActivity(intent, options.toBundle());
    } else {
      startActivity(intent);
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowMessageEvent(ClubEvent event) {
    //刷新界面
    ClubBean clubBean = event.getClubBean();
    adapter.updateItem(selectedPosition, clubBean);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
