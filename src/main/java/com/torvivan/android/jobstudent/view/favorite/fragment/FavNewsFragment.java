/*
 * Shows the user's favorited news articles in a pull-to-refresh list and lets them remove an
 * article from favorites. Refresh, load-more and the lazy first load all go through loadData,
 * which sends the page size and current page to FavNewsPresenter. The presenter answers through
 * showFavNews, which builds the adapter on the first response and passes later pages to it. A
 * cancel asks for confirmation, then sends the article id with action 0 through the presenter.
 * showFeedResult reloads the list when the result's status is true, and onResume reloads it each
 * time the fragment comes back to the foreground.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.favorite.FavNewBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.favorite.contract.FavNewsContract;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter;
import com.torvivan.android.jobstudent.view.news.NewsDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FavNewsFragment extends BaseRefreshFragment<FavNewsPresenter> implements FavNewsContract.View2 {
    /**
     * Created by the first showFavNews call and reused afterwards; null means no data has been
     * shown yet.
     */
    private CommonAdapter<FavNewBean> adapter;
    /**
     * Holds the latest confirmation dialog so its confirm listener can dismiss it; each tap on
     * cancel replaces it.
     */
    private CommonDialog dialog;

    @Inject
    public FavNewsFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from NewsDetailActivity after a row click.
        onRefresh();
    }

    @Override
    protected void refreshData() {
        loadData();
    }

    @Override
    protected void loadMoreData() {
        loadData();
    }

    /**
     * Refresh and load-more send the same request; what distinguishes them is only the page number
     * that BaseRefreshFragment reports through getCurrentPage().
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        // The keys go to the presenter as written, so their exact spelling, including the
        // lower-case "currentpage", is part of the request.
        params.put("currentpage", getCurrentPage());
        presenter.loadFavNews(params);
    }

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fav_activity;
    }

    @Override
    protected void initView() {
        // Injection sets presenter, which is null until this runs; loadData and cancelFavorite
        // both dereference it.
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void onLazyLoad() {
        // Initial page request when the base class triggers lazy loading.
        loadData();
    }

    @Override
    public void showFavNews(List<FavNewBean> favNewBeans) {
        // Both loading indicators are stopped, whichever kind of request produced this result,
        // because the fragment does not record which one it sent.
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        // Only the first response builds the adapter, layout manager and divider, so the item
        // decoration is added once and not stacked on every reload.
        if (adapter == null) {
            adapter = new CommonAdapter<FavNewBean>(getActivity(), R.layout.item_favorite_company, favNewBeans) {
                @Override
                protected void convert(ViewHolder holder, FavNewBean favNewBean, int i) {
                    bindItem(holder, favNewBean, i);
                }

                protected void bindItem(ViewHolder holder, final FavNewBean bean, int position) {
                    bindNewsItem(holder, bean, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);//设置适配器
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            adapter.setData(favNewBeans, refreshing);
        }
        // Checked after both branches, so an empty first response also shows the no-collected-news
        // message.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_collect_news));
        }
    }

    private void bindNewsItem(ViewHolder holder, final FavNewBean bean, int position) {
        // Text, image and click handlers are set only when article detail is present. A row
        // without it shows placeholder text and has no click handlers. Any exception is printed,
        // and the row stays partly bound.
        try {
            holder.getView(R.id.iv_logo).setVisibility(View.GONE);
            if (bean.getArticle_detail() != null) {
                holder.setText(R.id.tv_company_name, ValueUtils.defaultIfEmpty(bean.getArticle_detail().getTitle(), "未知"));
                holder.setText(R.id.tv_job_num, String.format(getString(R.string.news_publisher_simple), ValueUtils.defaultIfEmpty(bean.getArticle_detail().getAuthor(), "未知")));

                if (bean.getArticle_detail().getThumb() != null) {
                    GlideImageLoader.displayUrlRounded(getActivity(), bean.getArticle_detail().getThumb(), (ImageView) holder.getView(R.id.iv_logo), 5);
                } else {
                    holder.setImageResource(R.id.iv_logo, R.mipmap.ic_place_holder_error);
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                        // The id is read from the bound bean at click time, not when the row is
                        // bound.
                        intent.putExtra("news_id", bean.getArticle_detail().getId());
                        startActivity(intent);
                    }
                });

                holder.setOnClickListener(R.id.tv_cancel_collect, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogHelper helper = new DialogHelper(getActivity());
                        // The listener cancels the favorite first and then dismisses the dialog
                        // kept in the field.
                        dialog = helper.showDoubleButtonDialog(101, "该操作不可撤销,确定要取消收藏吗?", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelFavorite(bean);
                                dialog.dismiss();
                            }
                        });

                    }
                });
            } else {
                holder.setText(R.id.tv_company_name, "未知");
                holder.setText(R.id.tv_job_num, String.format(getString(R.string.news_publisher_simple), "未知"));
                // RecyclerView reuses row views, so listeners left from an earlier bean are
                // cleared; otherwise a row without details would open or cancel a different
                // article.
                holder.getConvertView().setOnClickListener(null);
                holder.setOnClickListener(R.id.tv_cancel_collect, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelFavorite(FavNewBean b) {
        Map<String, Object> params = new HashMap<>();
        // Only called from rows whose article detail is non-null, so this dereference holds;
        // action 0 marks the request as a cancel.
        params.put("articleId", b.getArticle_detail().getId());
        //0表示取消收藏
        params.put("action", 0);
        presenter.cancelFavNews(params);
    }

    @Override
    public void showFeedResult(FeedResult feedResult) {
        // Only a successful result reloads the list; the message is shown as a toast either way.
        if (feedResult.isStatus()) {
            onRefresh();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }
}
