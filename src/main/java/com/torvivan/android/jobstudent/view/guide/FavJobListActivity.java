/*
 * Shows the favourite jobs passed in through the intent, or an empty-state tip when there are
 * none, and offers two buttons. Both buttons post an UpdateStateEvent that FavJobOrNotActivity
 * listens for: true makes that activity finish, and false makes it reset and rebuild its card
 * stack. initData reads the intent before building the list because the adapter and the empty
 * check both use jobs.
 */
package com.torvivan.android.jobstudent.view.guide;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.event.UpdateStateEvent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 心仪职位列表
 */

public class FavJobListActivity extends BaseSimpleActivity {

    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.tv_backhome)
    TextView tvBackhome;
    @BindView(R.id.tv_choose)
    TextView tvChoose;

    /**
     * Kept so a repeated initRecyclerView call reuses the existing adapter instead of building a
     * new one.
     */
    CommonAdapter adapter = null;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Intent extra key under which the caller puts the parcelable job list.
     */
    private static final String FAV_JOB_LIST_KEY = "favJobList";
    List jobs ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favjob_list;
    }


    @Override
    protected void initData() {
        initIntentData();
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (adapter == null){
            adapter = new CommonAdapter(this,R.layout.item_favorite_job,jobs) {
                @Override
                protected void convert(ViewHolder holder, Object item, int position) {
                    holder.setVisible(R.id.tv_time,false);
                    holder.setVisible(R.id.tv_salary,false);
                    holder.setTextColor(R.id.tv_cancel,getResources().getColor(R.color.grey_f95900));
                }
            };
        }
        rvRecyclerView.setAdapter(adapter);
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A missing extra (null) and an empty list both show the empty-state panel.
        if (jobs == null || jobs.size() == 0 ){
            llEmpty.setVisibility(View.VISIBLE);
            tvTips.setText("您暂无感兴趣的职位");
        }else {
            llEmpty.setVisibility(View.GONE);
        }
    }

    private void initIntentData() {
        jobs = getIntent().getParcelableArrayListExtra(FAV_JOB_LIST_KEY);

    }

    @OnClick({R.id.tv_backhome, R.id.tv_choose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_backhome:
                // Back-home only posts true; it does not finish this activity itself.
                EventBus.getDefault().post(new UpdateStateEvent(true));
                break;
            case R.id.tv_choose:
                EventBus.getDefault().post(new UpdateStateEvent(false));
                finish();
                break;
        }
    }



}
