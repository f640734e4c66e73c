/*
 * Shows the user's successful job applications as a paged, pull-to-refresh list. The base refresh
 * fragment drives paging: initData binds the list view and loads the first page at once, while
 * refresh and load-more send the same query built from the base class's page size and current
 * page. The presenter answers through showDeliverSuccess, which builds the adapter on the first
 * answer and later replaces or extends its rows. Each row shows the job, company, salary, date,
 * delivery state and company logo, and a tap opens a detail screen.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.bean.jobhunt.DeliverSuccessBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.JobDeliverState;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.jobhunt.DeliverDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.contract.DeliverSuccessContract;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.DeliverSuccessPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 投递成功记录
 */
public class DeliverSuccessFragment extends BaseRefreshFragment<DeliverSuccessPresenter>
        implements DeliverSuccessContract.View2 {

    /**
     * Dagger builds the fragment through this empty constructor; the presenter is set afterwards
     * by the members injector, not here.
     */
    @Inject
    public DeliverSuccessFragment() {
    }

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    private CommonAdapter<DeliverSuccessBean> adapter;

    @Override
    protected void initData() {
        // The first page is requested right away with display true, because isLazyLoad returns
        // false and onLazyLoad does nothing.
        bindRecyclerView(rvRecyclerView);
        loadDeliverList(true);
    }

    /**
     * Refresh and load-more send the same request with display false; which page comes back
     * depends only on what getCurrentPage returns at that moment.
     */
    @Override
    protected void refreshData() {

        loadDeliverList(false);
    }

    @Override
    protected void loadMoreData() {
        loadDeliverList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deliver_success;
    }

    @Override
    protected void initView() {
        // Injection sets presenter, which loadDeliverList dereferences, so this has to have run
        // before any load.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }


    /**
     * 加载投递记录
     */
    public void loadDeliverList(boolean display) {
        // Any exception while building the query or calling the presenter is logged and not
        // rethrown.
        try {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("pageSize", getPageSize());
            dataMap.put("currentpage", getCurrentPage());
            presenter.loadDeliverSuccess(dataMap, display);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    /**
     * 显示投递成功数据
     */
    @Override
    public void showDeliverSuccess(List<DeliverSuccessBean> dataList) {
        // Both indicators are stopped on every answer, since this one method receives the replies
        // to refresh and load-more alike.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (adapter == null) {
            // The first answer wraps dataList in a new adapter and attaches it with a vertical
            // linear layout manager; every later answer goes to the else branch.
            adapter = new CommonAdapter<DeliverSuccessBean>(getActivity(), R.layout.item_deliver_success_list, dataList) {
                @Override
                protected void convert(ViewHolder holder, DeliverSuccessBean bean, int position) {
                    bindDeliverItem(holder, bean, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            // The refreshing flag from the base class picks the path: during a refresh the new
            // page replaces the list, otherwise it goes to addData.
            if (refreshing) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
        }

        // The count is taken after the update, so an empty first page or a refresh that returns
        // nothing shows the empty view, while an empty load-more after earlier rows does not.
        if (adapter.getItemCount() == 0) {
            showEmptyView(getString(R.string.no_data_of_resume_deliver));
        }
    }

    /**
     * 数据绑定
     */
    private void bindDeliverItem(ViewHolder holder, final DeliverSuccessBean bean, int position) {
        try {
            // nullToEmpty keeps null bean fields out of setText.
            holder.setText(R.id.tv_job_name, ValueUtils.nullToEmpty(bean.getJobName()));
            holder.setText(R.id.tv_com_name, ValueUtils.nullToEmpty(bean.getComName()));
            holder.setText(R.id.tv_workplace, ValueUtils.nullToEmpty((bean).getWorkArea()));
            holder.setText(R.id.tv_degree, ValueUtils.nullToEmpty(bean.getMinEducationName()));
            // The numeric job nature is mapped through DTEnum.JobNature to its display name.
            holder.setText(R.id.tv_job_type, DTEnum.JobNature.valueOfId(bean.getJobNature()).getDtName());
            String salary = ValueUtils.nullToEmpty(bean.getSalaryName());
            // When isNull reports the salary text as missing, the name of the discuss-personally
            // salary type is shown instead.
            holder.setText(R.id.tv_salary, ValueUtils.isNull(salary) ?
                    DTEnum.SalaryType.discussPersonally.getDtName() : salary);
            // Delivery time in milliseconds is shown as month and day only, per the "MM-dd"
            // pattern.
            holder.setText(R.id.tv_time, DateUtil2.formatDateMillis(bean.getDeliverTime(), "MM-dd"));
            holder.setText(R.id.tv_deliver_state, "【" + JobDeliverState.valueOfId(bean.getState()).getName()+ "】");

            final ImageView logoView = (ImageView) holder.getView(R.id.iv_ent_logo);

            // The logo URL is built from the company's numeric id and the enterprise-photo kind.
            String url = ImageUrlBuilder.buildImageUrlByLongId(
                    bean.getComId(),
                    DTEnum.KindType.entPhoto.getId(),
                    1);
            GlideImageLoader.displayUrlRounded(getActivity(), url, logoView, 5);



            // The listener is attached last, so an exception in any earlier step leaves this
            // binding without a new click handler.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(getActivity(), DeliverDetailActivity.class);
                    intent.putExtra("intent_data", bean);
                    // On Marshmallow or later the logo view is passed as a shared element under
                    // the transitionName string; older versions start the detail activity without
                    // a transition.
                    if (AppUtils.isMarshmallowOrLater()) {
                        startActivity(intent,
                                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), logoView,
                                        getString(R.string.transitionName)).toBundle());
                    } else {
                        startActivity(intent);
                    }

                }
            });

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

}
