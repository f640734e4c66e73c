/*
 * Shows the user's paged list of favorited companies and lets them open or unfavorite each one.
 * The refresh, load-more and lazy-load hooks all go through loadCompanies to the presenter, which
 * answers in showFavCompanies. That method builds the adapter on the first answer; after that it
 * replaces or appends rows according to the base class's refreshing flag. Unfavoriting asks for
 * confirmation and then calls the presenter, and showFeedback reloads the list when the server
 * reports success.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.favorite.FavCompanyBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.favorite.contract.FavCompanyContract;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavCompanyPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：我的收藏 >> 收藏的单位
 */
public class FavEnterpriseFragment extends BaseRefreshFragment<FavCompanyPresenter> implements FavCompanyContract.View2 {

    /**
     * The companion view binding assigns this from rv_recyclerView, which is why it is
     * package-visible rather than private.
     */
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Created on the first result and reused afterwards, so null means no page has been shown yet.
     */
    private CommonAdapter<FavCompanyBean> adapter;

    @Inject
    public FavEnterpriseFragment() {
    }

    @Override
    protected void initData() {
        bindRecyclerView(rvRecyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects changes made while the screen was hidden,
        // such as after returning from the company detail screen.
        onRefresh();
    }

    @Override
    protected void refreshData() {
        loadCompanies();
    }

    @Override
    protected void loadMoreData() {
        loadCompanies();
    }

    /**
     * 加载已关注单位
     */
    private void loadCompanies() {
        // 请求参数
        Map<String, Object> map = new HashMap<>();
        // Page size and page index are read from the base class at call time, so the page
        // requested depends on its paging state when this runs.
        map.put("pageSize", getPageSize());
        map.put("currentpage", getCurrentPage());
        presenter.loadFavCompanies(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fav_activity;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void onLazyLoad() {
        // The first load happens here, when the fragment becomes visible, because isLazyLoad
        // returns true.
        loadCompanies();
    }

    @Override
    public void showFavCompanies(List<FavCompanyBean> list) {
        // Both indicators are stopped whatever started the request, since this callback cannot
        // tell a refresh from a load-more.
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        if (adapter == null) {
            // The raw adapter hands each item over as Object; convert casts it back and bind
            // forwards to the fragment's bindItem, which needs the fragment's context and dialog
            // field.
            adapter = new CommonAdapter(getActivity(), R.layout.item_favorite_company, list) {
                @Override
                protected void convert(ViewHolder holder, Object item, int position) {
                    bind(holder, (FavCompanyBean) item, position);
                }
                protected void bind(ViewHolder holder, FavCompanyBean item, int position) {
                    bindItem(holder, item, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The divider is added only in this first-result branch, so later pages do not stack
            // extra decorations.
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getActivity().getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            // A refresh replaces all rows; any other result is handed to addData.
            if (refreshing) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
        // Decided by the adapter's total, so an empty later page keeps the rows already shown.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_collect_enterprise));
        }
    }

    @Override
    public void showFeedback(Feedback feedback) {
        // Only a successful cancel triggers a reload; the server's message is toasted in both
        // cases.
        if (feedback.isSuccess()) {
            onRefresh();
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    /**
     * 数据绑定
     */
    private void bindItem(ViewHolder holder, FavCompanyBean companyBean, int position) {
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);
        // The logo URL is built from the company id, the entPhoto kind id and a fixed 1.
        String imageUrl = ImageUrlBuilder.buildImageUrlByIntId(companyBean.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 1);
        GlideImageLoader.displayUrlRounded(getActivity(), imageUrl, ivLogo, 5);
        // The job count is turned into a string by concatenation and placed into the fav_job_count
        // template.
        SpannableString spanString = new SpannableString(String.format(getString(R.string.fav_job_count), companyBean.getJobNum() + ""));
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.theme_color));
        // Colors from index 4 to the end; for example, a formatted text 10 characters long gets
        // characters 4 through 9 in the theme color, while the first four keep the default.
        spanString.setSpan(span, 4, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvJobNum = (TextView) holder.getView(R.id.tv_job_num);
        tvJobNum.setText(spanString);
        holder.setText(R.id.tv_company_name, companyBean.getCompanyName());
        // A tap on the whole row opens company detail with the id under "company_id"; the listener
        // captures this item, so rebinding a recycled row replaces it.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewCompanyDetailActivity.class);
                intent.putExtra("company_id", companyBean.getCompanyId());
                startActivity(intent);
            }
        });
        holder.setOnClickListener(R.id.tv_cancel_collect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is kept in a field so that the confirm listener inside it can dismiss
                // it; each tap overwrites the field with the new dialog.
                dialog = new DialogHelper(getActivity()).showDoubleButtonDialog(101,
                        "该操作不可撤销,确定要取消收藏吗?",
                        "取消", "确定",
                        new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCollect(companyBean);
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Holds the confirmation dialog shown most recently.
     */
    private CommonDialog dialog;

    /**
     * 取消收藏已关注单位
     */
    private void cancelCollect(FavCompanyBean companyBean) {
        // Only the company id is sent; the outcome comes back through showFeedback.
        presenter.cancelFavCompany(companyBean.getCompanyId());
    }
}
