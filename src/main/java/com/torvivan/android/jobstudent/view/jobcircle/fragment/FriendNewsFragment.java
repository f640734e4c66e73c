/*
 * A refreshable list fragment for friend news. It injects its presenter through the activity
 * component, logs a marker when its data is initialized, and inflates fragment_friend_news. It
 * reports false from isLazyLoad.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.view.jobcircle.contract.RelationshipContract;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.FriendNewsPresenter;

import javax.inject.Inject;

public class FriendNewsFragment extends BaseRefreshFragment<FriendNewsPresenter> implements RelationshipContract.View2 {

    /**
     * An injectable no-argument constructor, so Dagger's factory can create the fragment.
     */
    @Inject
    public FriendNewsFragment() {
    }

    @Override
    protected void initData() {
        LogUtil.error("FriendNews");
    }


    @Override
    protected void refreshData() {
    }

    @Override
    protected void loadMoreData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_news;
    }

    @Override
    protected void initView() {
        // The presenter is only available after this injection call.
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    public void showMsgs(PagerResult ret) {

    }
}
