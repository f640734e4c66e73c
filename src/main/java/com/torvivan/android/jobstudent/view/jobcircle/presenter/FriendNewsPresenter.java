/*
 * The presenter for the friend news screen; it keeps the injected ApiRepository and adds no
 * methods beyond its BasePresenter base.
 */
package com.torvivan.android.jobstudent.view.jobcircle.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.jobcircle.contract.FriendNewsContract;

import javax.inject.Inject;

public class FriendNewsPresenter extends BasePresenter<FriendNewsContract.View2> implements FriendNewsContract.Presenter {
    private ApiRepository model;

    @Inject
    public FriendNewsPresenter(ApiRepository model) {
        this.model = model;
    }
}
