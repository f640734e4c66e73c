/*
 * Shows a paged, pull-to-refresh list of campus talks. Each load sends the pageSize and
 * currentpage values from BaseListActivity to the presenter, whose reply arrives in showList. The
 * first reply creates the adapter, and later replies replace or append rows depending on the base
 * class's refreshing flag. A row's sign button asks the presenter to sign up directly, and
 * showSignResult toasts the result. The row's detail link opens TalkDetailActivity with that row's
 * bean.
 */
package com.torvivan.android.jobstudent.view.talk;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.talk.TalkListBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.talk.contract.TalkListContract;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkListPresenterImpl;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkListActivity extends BaseListActivity<TalkListPresenterImpl> implements TalkListContract.TalkListView {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    /**
     * Stays null until the first showList call, and that null check is what tells the first page
     * apart from later ones.
     */
    com.zhy.adapter.recyclerview.CommonAdapter<TalkListBean> adapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.talk_title_text));
        this.setupRecyclerView(rvRecyclerView);
        loadTalkList(true);
    }

    /**
     * isShowProgress is true only for the first load in initData; refresh and load-more pass
     * false.
     */
    private void loadTalkList(boolean isShowProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        presenter.loadList(params, isShowProgress);
    }

    @Override
    protected void onRefreshData() {
        loadTalkList(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadTalkList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_talk_list;
    }

    @Override
    protected void initViews() {
        getActivityComponent().injectTalkList(this);
    }

    @Override
    public void showSignResult(Feedback feedback) {
        if (feedback.isSuccess()) {

        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    @Override
    public void showList(List<TalkListBean> data) {
        // Both indicators are stopped because the same callback answers refresh and load-more
        // requests.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            adapter = new com.zhy.adapter.recyclerview.CommonAdapter<TalkListBean>(this, R.layout.item_talk_list, data) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final TalkListBean bean, int pos) {
                    bindItem(holder, bean);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The empty view appears only when the first page is empty; an empty later page just
            // adds no rows.
            if (data.size() == 0) {
                showEmptyView(getString(R.string.talk_no_data_tips));
            }
        } else {
            // A refresh replaces all rows with the new page and load-more appends it, so the
            // refreshing flag must match the request this reply belongs to.
            if (refreshing) {
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
        }

    }

    private void bindItem(final com.zhy.adapter.recyclerview.base.ViewHolder holder, final TalkListBean talk) {

        // Any exception while binding a row, such as one from date formatting or the view cast, is
        // printed, and the row is left partly filled instead of crashing the list.
        try {
            // Start and end dates use the MM月dd日 pattern, which gives a two-digit month and day,
            // and are joined with a dash into one range line.
            String startDate = DateUtil2.formatDate(new Date(talk.getStartTime()), "MM月dd日");
            String endDate = DateUtil2.formatDate(new Date(talk.getEndTime()), "MM月dd日");

            holder.setText(R.id.tv_talk_name, talk.getName());
            holder.setText(R.id.tv_hold_enterprise, talk.getComName());
            holder.setText(R.id.tv_hold_addr, talk.getSiteAddr());
            holder.setText(R.id.tv_time, startDate + " - " + endDate);
            GlideImageLoader.displayUrl(this, ImageUrlBuilder.buildImageUrlByStringId(talk.getComId(), DTEnum.KindType.entPhoto.getId(), 1), (ImageView) holder.getView(R.id.iv_talk_logo));

            holder.setOnClickListener(R.id.bt_sign, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.signTalk(talk.getId());
                }
            });

            holder.setOnClickListener(R.id.tv_view_detail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TalkListActivity.this, TalkDetailActivity.class);
                    // The whole bean is passed, so the detail screen can fill its fields without
                    // loading the talk again.
                    intent.putExtra(TalkDetailActivity.EXTRA_TALK_ID, talk);
                    // Shared-element transitions need Lollipop or later, and older devices just
                    // start the activity. The row's logo is the shared element, matched by the
                    // R.string.transitionName name.
                    if (AppUtils.isLollipopOrLater()) {
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_talk_logo);
                        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(TalkListActivity.this, imageView, getString(R.string.transitionName));
                        startActivity(intent, compat.toBundle());
                    } else {
                        startActivity(intent);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
