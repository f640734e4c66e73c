/*
 * A screen for adding a new friend. It binds a toolbar, asks the activity component to inject its
 * presenter, and sets the toolbar title. It adds no methods of its own to the empty view contract.
 */
package com.torvivan.android.jobstudent.view.jobcircle;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.view.jobcircle.contract.AddNewFriendContract;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.AddNewFriendPresenter;

public class AddNewFriendActivity extends BaseMVPActivity<AddNewFriendPresenter> implements AddNewFriendContract.View2 {
    /**
     * Filled by the ButterKnife binding from R.id.toolBar, and set back to null when that binding
     * is unbound.
     */
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "添加好友");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_friend;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }
}
