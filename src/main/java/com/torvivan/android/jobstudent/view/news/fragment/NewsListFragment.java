/*
 * Shows a paged list of news items of one type, and opens NewsDetailActivity with an item's id
 * when its row is tapped. Every request goes through loadNews, which sends typeId, the current
 * page and the page size to the presenter. Results come back through showNewsList, which creates
 * the adapter on the first result and reuses it for every later one. initData loads at once only
 * when setTypeId was called beforehand.
 */
package com.torvivan.android.jobstudent.view.news.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.news.NewsListItemBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.news.NewsDetailActivity;
import com.torvivan.android.jobstudent.view.news.contract.NewsListContract;
import com.torvivan.android.jobstudent.view.news.presenter.ListPresenterImpl;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 资讯列表 Fragment
 */

public class NewsListFragment extends BaseRefreshFragment<ListPresenterImpl> implements NewsListContract.ListView2 {

    /**
     * Intent extra key under which the tapped item's id is passed to NewsDetailActivity.
     */
    public static final String EXTRA_NEWS_ID = "news_id";

    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;

    /**
     * Set only by setTypeId; while it is false, initData binds the list but skips the first load,
     * and typeId keeps its default of 0.
     */
    private boolean hasTypeId;
    private long typeId;
    private CommonAdapter<NewsListItemBean> adapter;

    @Inject
    public NewsListFragment() {
    }

    /**
     * 设置资讯类型ID
     * @param typeId 类型ID
     */
    public void setTypeId(int typeId) {
        this.hasTypeId = true;
        this.typeId = typeId;
    }

    @Override
    protected void initData() {
        bindRecyclerView(mRvRecyclerView);
        // The first load passes visible=true, while refresh and load-more pass false; what that
        // flag changes is decided by the presenter.
        if (hasTypeId) {
            loadNews(typeId, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNewsList(List<NewsListItemBean> newsBeen) {
        // Both indicators are stopped on every result, because this one callback answers refresh
        // and load-more requests alike.
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();

        // The adapter is built once, on the first result. Later results go to adapter.setData together
        // with the refreshing flag.
        if (adapter == null) {
            // The first list is handed to the adapter constructor, so the first page appears
            // without a setData call.
            adapter = new CommonAdapter<NewsListItemBean>(getActivity(),R.layout.item_new_list, newsBeen) {

                @Override
                protected void convert(ViewHolder holder, final NewsListItemBean newsItem, int position) {
                    ((TextView)holder.getView(R.id.tv_content)).setText(Html.fromHtml(newsItem.getContent()));
                    holder.setText(R.id.tv_title, ValueUtils.nullToEmpty(newsItem.getTitle()));
                    holder.setText(R.id.tv_publisher, String.format(getString(R.string.news_publisher_simple),ValueUtils.defaultIfEmpty(newsItem.getAuthor(), "未知")));

                    holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(newsItem.getCdate(),"yyyy-MM-dd HH:mm"));

                    GlideImageLoader.displayUrlRounded(getActivity(), newsItem.getThumb(), (ImageView) holder.getView(R.id.iv_icon), 5);
                    // The listener is set again on every bind, so a recycled row opens the item it
                    // now shows, captured through the final newsItem.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                            intent.putExtra(EXTRA_NEWS_ID, newsItem.getId());
                            startActivity(intent);
                        }
                    });
                }
            };

            mRvRecyclerView.setAdapter(adapter);
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvRecyclerView.addItemDecoration(mRvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(
                    R.drawable.divider_horizontal)));
        } else {
            adapter.setData(newsBeen, refreshing);
        }

        // A null or empty result shows the empty view in both branches, after the adapter has been
        // created or updated.
        if (newsBeen == null || newsBeen.size() == 0) {
            showEmptyView(getString(R.string.no_data_of_collect_news));
        }
    }

    @Override
    protected void refreshData() {
        // Refresh and load-more send the same request shape, so the page fetched depends only on
        // what getCurrentPage returns at call time.
        loadNews(typeId, false);
    }

    @Override
    protected void loadMoreData() {
        loadNews(typeId, false);
    }

    /**
     * 加载新闻数据
     *
     * @param typeId  新闻分类ID
     */
    public void loadNews(long typeId, boolean visible) {
        Map<String, Object> data = new HashMap<>();
        data.put("typeId", typeId);
        data.put("currentpage", getCurrentPage());
        data.put("pageSize", getPageSize());
        presenter.loadNewsList(data, visible);
    }

    /**
     * 设置新闻类型并重新加载数据
     * @param typeId 新闻类型
     */
    public void setTypeIdAndReload(int typeId) {
        // Unlike setTypeId, this leaves hasTypeId unchanged and loads through onRefresh instead of
        // calling loadNews directly.
        this.typeId = typeId;
        onRefresh();
    }
}
