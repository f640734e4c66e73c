/*
 * Shows a news list with two tabs, employment dynamic and business subject, above a single
 * injected NewsListFragment. createIntent stores the starting tab in the intent. initViews injects
 * the fragment, and initData then reads that tab, labels both tabs, attaches the fragment once and
 * sets its type id. Tab clicks recolor both labels and ask the same fragment to reload with the
 * chosen type id, so one fragment instance serves both tabs.
 */
package com.torvivan.android.jobstudent.view.empdynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;

import javax.inject.Inject;

public class EmploymentDynamicActivity extends BaseSimpleActivity {


    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.tv_recommend)
    TextView mTvDynamic;

    @BindView(R.id.tv_wonderful)
    TextView mTvBusiness;

    private static final String PAGE_POSITION_KEY = "default_page_position";

    @Inject
    NewsListFragment newsListFragment;

    /**
     * Position 0 opens on the employment dynamic tab, and any other value, such as 1, opens on
     * business subject, as initContent decides.
     */
    public static Intent createIntent(Context context, int defaultPosition) {
        Intent intent = new Intent();
        intent.putExtra(PAGE_POSITION_KEY, defaultPosition);
        intent.setClass(context, EmploymentDynamicActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_home;
    }

    @Override
    protected void initViews() {
        // Fills newsListFragment, which stays null until this runs, and initContent relies on it.
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbarBackListener(toolBar, true);
        initContent();
    }

    /**
     * 初始化内容
     */
    private void initContent() {
        // Defaults to 0 when the intent lacks the extra, so a launch without createIntent shows
        // the employment dynamic tab.
        final int defaultPosition = getIntent().getIntExtra(PAGE_POSITION_KEY, 0);
        mTvDynamic.setText(DTEnum.NewsType.employmentDynamic.getName());
        mTvBusiness.setText(DTEnum.NewsType.businessSubject.getName());
        // Skips attaching when the fragment is already added, so the same instance is not added to
        // fragment_container a second time.
        if (!newsListFragment.isAdded())
            FragmentHelper.addFragment(getSupportFragmentManager(), newsListFragment, R.id.fragment_container);
        if (defaultPosition == 0) {
            highlightDynamicTab();
            // Sets the type only, without the reload that the tab click handlers ask for.
            newsListFragment.setTypeId(DTEnum.NewsType.employmentDynamic.getId());
        } else {
            highlightBusinessTab();
            newsListFragment.setTypeId(DTEnum.NewsType.businessSubject.getId());
        }
    }

    @OnClick(R.id.tv_recommend)
    void onDynamicTabClick() {
        highlightDynamicTab();
        newsListFragment.setTypeIdAndReload(DTEnum.NewsType.employmentDynamic.getId());
    }

    @OnClick(R.id.tv_wonderful)
    void onBusinessTabClick() {
        highlightBusinessTab();
        newsListFragment.setTypeIdAndReload(DTEnum.NewsType.businessSubject.getId());
    }

    /**
     * 高亮商业专题标签
     */
    private void highlightBusinessTab() {
        // Both tab backgrounds must be GradientDrawable instances or these casts throw
        // ClassCastException. The unselected tab gets theme-colored text on white, and the
        // selected tab gets white text on the theme color.
        mTvDynamic.setTextColor(getResources().getColor(R.color.theme_color));
        ((GradientDrawable) mTvDynamic.getBackground()).setColor(getResources().getColor(R.color.white));
        mTvBusiness.setTextColor(getResources().getColor(R.color.white));
        ((GradientDrawable) mTvBusiness.getBackground()).setColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * 高亮就业动态标签
     */
    private void highlightDynamicTab() {
        mTvBusiness.setTextColor(getResources().getColor(R.color.theme_color));
        ((GradientDrawable) mTvBusiness.getBackground()).setColor(getResources().getColor(R.color.white));
        mTvDynamic.setTextColor(getResources().getColor(R.color.white));
        ((GradientDrawable) mTvDynamic.getBackground()).setColor(getResources().getColor(R.color.theme_color));
    }

}
