/*
 * Hosts two event lists, recommended and wonderful, in one container and switches between them
 * with two tab-like text views. Both list fragments are injected, so initViews must inject them
 * before initData or the click handlers touch them. initData sets up the toolbar and adds the
 * recommended list at start. Each tab click recolors both tabs so the chosen one is white on dark
 * and the other dark on white, then hands the two fragments to FragmentHelper to swap the
 * container's content. The options menu opens the search screen and the user's own events screen.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.view.event.fragment.EventRecommendListFragment;
import com.torvivan.android.jobstudent.view.event.fragment.EventWonderfulListFragment;

import javax.inject.Inject;

public class EventHomeActivity extends BaseSimpleActivity {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_wonderful)
    TextView tvWonderful;
    @Inject
    EventWonderfulListFragment wonderfulListFragment;
    @Inject
    EventRecommendListFragment recommendListFragment;

    @Override
    protected void initViews() {
        // Fills the two @Inject fragment fields; until this runs they are null and
        // showRecommendFragment would throw.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, true);
        // Only the recommended list is added at start; the wonderful list first reaches the
        // container through a tab click.
        showRecommendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_home;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.search_and_mine, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for any item id, including ids not matched here, and super is not called.
        switch (item.getItemId()) {
            case R.id.menu_search:
                startActivity(new Intent(this, EventSearchActivity.class));
                break;
            case R.id.menu_mine:
                startActivity(new Intent(this, MineEventActivity.class));
                break;
            default:
        }
        return true;
    }

    @OnClick(R.id.tv_recommend)
    void clickRecommend() {
        tvWonderful.setTextColor(getResources().getColor(R.color.event_title_black));
        ((GradientDrawable) tvWonderful.getBackground()).setColor(getResources().getColor(R.color.white));
        tvRecommend.setTextColor(getResources().getColor(R.color.white));
        ((GradientDrawable) tvRecommend.getBackground()).setColor(getResources().getColor(R.color.event_title_black));
        // The wonderful fragment goes first and the recommend fragment second; clickWonderful
        // passes the same pair in reverse order.
        FragmentHelper.switchFragment(getSupportFragmentManager(), wonderfulListFragment, recommendListFragment, R.id.fragment_container);
    }

    @OnClick(R.id.tv_wonderful)
    void clickWonderful() {
        tvWonderful.setTextColor(getResources().getColor(R.color.white));
        ((GradientDrawable) tvWonderful.getBackground()).setColor(getResources().getColor(R.color.event_title_black));
        tvRecommend.setTextColor(getResources().getColor(R.color.event_title_black));
        ((GradientDrawable) tvRecommend.getBackground()).setColor(getResources().getColor(R.color.white));
        FragmentHelper.switchFragment(getSupportFragmentManager(), recommendListFragment, wonderfulListFragment, R.id.fragment_container);
    }

    /**
     * Adds the recommend list fragment if it is not added yet.
     */
    private void showRecommendFragment() {
        // The isAdded check keeps the fragment from being added to the container twice if this
        // runs again while it is already attached.
        if (!recommendListFragment.isAdded()) {
            FragmentHelper.addFragment(getSupportFragmentManager(), recommendListFragment, R.id.fragment_container);
        }
    }
}
