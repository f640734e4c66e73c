/*
 * Lists series job fairs page by page and opens a web page for a tapped fair. Loading is lazy:
 * initData only binds the list, onLazyLoad sends the first request with true, and refresh and
 * load-more send false. The presenter answers in showSerialFairs, which builds the adapter once
 * and feeds later pages to it. Rows reuse the all-fairs item layout but hide the area field and
 * the sign-up button.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.fair.SerailJobfairBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.fair.contract.SerialFairContract;
import com.torvivan.android.jobstudent.view.fair.presenter.SerialFairPresenter;
import com.torvivan.android.jobstudent.view.webView.CommonWebViewActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 系列招聘
 */
public class SerialJobFairListFragment extends BaseRefreshFragment<SerialFairPresenter> implements SerialFairContract.View2 {
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRecyclerView;
    /**
     * Created on the first showSerialFairs call; later responses reuse it through setData.
     */
    private CommonAdapter mAdapter = null;

    @Inject
    public SerialJobFairListFragment() {

    }

    @Override
    protected void initData() {
        bindRecyclerView(mRecyclerView);
    }

    /**
     * The flag goes to the presenter unchanged: true from onLazyLoad, false from refresh and
     * load-more.
     */
    private void loadData(boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        presenter.loadSerialFairs(params, refresh);
    }

    @Override
    protected void refreshData() {
        loadData(false);
    }

    @Override
    protected void loadMoreData() {
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_jobfair;
    }

    @Override
    protected void initView() {
        /********************************** 依赖注入 **************************************************/
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        // True here pairs with onLazyLoad sending the first request, since initData sends none.
        return true;
    }

    @Override
    protected void onLazyLoad() {
        loadData(true);
    }

    @Override
    public void showSerialFairs(List<SerailJobfairBean> beanList) {
        // Both indicators are stopped on every response, empty or not.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();

        if (mAdapter == null) {
            mAdapter = new CommonAdapter<SerailJobfairBean>(getActivity(), R.layout.item_jobfair_list, beanList) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final SerailJobfairBean bean, int position) {
                    bindItemView(holder, bean);
                }
            };
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else mAdapter.setData(beanList, refreshing);

        // The tip appears only when the adapter holds no rows after the update.
        if (mAdapter.getItemCount() == 0) showEmptyView(getString(R.string.jobfair_no_data_tips));
    }

    private void bindItemView(com.zhy.adapter.recyclerview.base.ViewHolder holder, final SerailJobfairBean bean) {
        holder.setText(R.id.tv_theme, bean.getTheme());
        // The host school is placed into a format string resource.
        holder.setText(R.id.tv_comname, String.format(getString(R.string.fair_host_school), bean.getSchool_name()));
        holder.setVisible(R.id.tv_area,false);
        // Dates only, with no time of day, unlike the all-fairs list.
        String startTime = DateUtil2.formatDateMillis(bean.getStart_time(), "yyyy-MM-dd");
        String endTime = DateUtil2.formatDateMillis(bean.getEnd_time(), "yyyy-MM-dd");
        holder.setText(R.id.tv_time, String.format(getString(R.string.fair_time), startTime, endTime));
        // Series fairs have no sign-up, so the button is hidden.
        holder.setVisible(R.id.btn_intent, false);
        // Shows the site count in the slot the all-fairs list uses for clicks.
        holder.setText(R.id.tv_num, String.format(getString(R.string.talk_favorite_count), bean.getSite_count() + ""));

        // No logo hides the image view; otherwise the image loader fills it from the URL.
        if (ValueUtils.isNull(bean.getActivity_logo())) {
            holder.setVisible(R.id.imageView, false);
        } else {
            holder.setVisible(R.id.imageView, true);
            ImageView imageView = holder.getView(R.id.imageView);
            GlideImageLoader.displayUrlTranslucent(getActivity(), bean.getActivity_logo(), imageView);
        }

        // A row tap opens the fair's web page by its id.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWebView(bean.getId());
            }
        });

    }

    private void startWebView(int id) {
        String webUrl = ServerConfig.getWebUrl("series_job_fair_detail_url");
        // The id is appended as text, so id 42 makes the URL end with 42.
        webUrl += id;
        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        intent.putExtra("webView_target_url", webUrl);
        intent.putExtra("webView_title", "系列招聘会详情");
        // Asks the web screen to offer sharing.
        intent.putExtra("share", true);
        startActivity(intent);//在新窗口打开
    }


}
