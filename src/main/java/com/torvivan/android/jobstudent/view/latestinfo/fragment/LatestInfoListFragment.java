/*
 * Shows one page of list items in an XRecyclerView, requesting data from an injected
 * LatestInfoListPresenterImpl and receiving results back through showComments. Whether the first
 * request goes out in initData or waits for onLazyLoad depends on the isLazyLoad argument set by
 * the hosting tab fragment. Pull-to-refresh and load-more both go through requestData with the
 * inherited page size and current page. The adapter is created on the first result, and later
 * results either replace or extend its data.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.view.latestinfo.contract.CommentsContract;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoListPresenterImpl;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LatestInfoListFragment extends BaseRefreshFragment<LatestInfoListPresenterImpl>
    implements CommentsContract.View2 {

  @BindView(R.id.mFilterContentView)
  XRecyclerView rvRecyclerView;
  /**
   * Copied from the arguments in initData and reported back through isLazyLoad.
   */
  boolean lazyLoad = false;
  CommonAdapter adapter = null;

  /**
   * At most one of initData and onLazyLoad sends the first request, since both test lazyLoad with
   * opposite results.
   */
  @Override protected void initData() {
    readLazyLoadArgument();
    if (!lazyLoad) {
      requestData(true);
    }

  }

  private void readLazyLoadArgument() {
    // getArguments is read without a null check, so the fragment must be created with a Bundle; a
    // missing isLazyLoad key reads as false.
    lazyLoad = getArguments().getBoolean("isLazyLoad");
  }

  /**
   * The flag becomes the presenter's isEmptyView argument; only the first loads from initData and
   * onLazyLoad pass true.
   */
  private void requestData(boolean indaload) {
    Map<String, Object> params = new HashMap<>();
    params.put("pageSize", getPageSize());
    params.put("currentpage", getCurrentPage());
    presenter.loadComments(params, indaload);
  }

  @Override protected void refreshData() {
    requestData(false);
  }

  @Override protected void loadMoreData() {
    requestData(false);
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
  public boolean isLazyLoad() {
    return lazyLoad;
  }

  @Override
  protected void onLazyLoad() {
    if (lazyLoad) {
      requestData(true);
    }

  }

  /**
   * Both the refresh and the load-more indicators are stopped, whichever one triggered the
   * request. On the first call the adapter and a linear layout manager are attached, and an empty
   * list shows the no-data tip; later calls never show that tip.
   */
  @Override public void showComments(List commentsList) {
    rvRecyclerView.refreshComplete();
    rvRecyclerView.loadMoreComplete();
    if (null == adapter) {
      adapter = new CommonAdapter<Object>(getActivity(), R.layout.list_item, commentsList) {
        @Override protected void convert(ViewHolder holder, Object o, int position) {

        }
      };
      rvRecyclerView.setAdapter(adapter);
      rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      if (commentsList.size() == 0) {
        showEmptyView(getString(R.string.latestinfo_no_data_tips));
      }
    } else {
      // The inherited refreshing flag chooses between setData and addData for results after the first.
      if (refreshing) {
        adapter.setData(commentsList);
      } else {
        adapter.addData(commentsList);
      }
    }
  }
}
