/*
 * Shows the detail screen for one news item on the shared MVP activity base. The detail request in
 * initData goes through the presenter field, which is set by the component injection in initViews.
 * Results come back through onDetailLoaded from the View2 contract.
 */
package com.torvivan.android.jobstudent.view.latestinfo;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoPresenterImpl;
import com.torvivan.android.jobstudent.view.latestinfo.contract.LatestInfoDetailContract;
import com.torvivan.android.jobstudent.widget.StateButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 用 途： 资讯详情页
 */

public class LatestInfoDetailActivity extends BaseMVPActivity<LatestInfoPresenterImpl> implements LatestInfoDetailContract.View2 {

    @BindView(R.id.toolBar)
    Toolbar         toolBar;
    @BindView(R.id.logoImage)
    ImageView       logoImage;
    @BindView(R.id.tv_name)
    TextView        tvName;
    @BindView(R.id.tv_pubman)
    TextView        tvPubman;
    @BindView(R.id.tv_content)
    TextView        tvContent;
    @BindView(R.id.tv_commond)
    TextView        tvCommond;
    @BindView(R.id.sbtn_comments)
    StateButton     commentsBtn;

    @Override protected void initData() {
        setupToolbar(toolBar,"资讯详情");

        loadDetail();

    }

    /**
     * Builds a new parameter map on each call and passes it to the presenter's requestDetail;
     * nothing is added to it here.
     */
    private void loadDetail() {
        Map<String, Object> params = new HashMap<>();
        presenter.requestDetail(params);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_latestinfo_detail;
    }

    @Override protected void initViews() {
        // Injecting this activity through the activity component is what fills the presenter that
        // loadDetail dereferences, so this must happen before initData runs.
        createActivityComponent().inject(this);
    }

    @Override public void onDetailLoaded() {

    }

    @OnClick(R.id.sbtn_comments)
    public void onClick() {
    }
}
