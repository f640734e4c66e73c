/*
 * The presenter for the add-friend screen; it stores the injected ApiRepository and adds no
 * methods beyond its BasePresenter base.
 */
package com.torvivan.android.jobstudent.view.jobcircle.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.jobcircle.contract.AddNewFriendContract;

import javax.inject.Inject;

public class AddNewFriendPresenter extends BasePresenter<AddNewFriendContract.View2> implements AddNewFriendContract.Presenter {
    private ApiRepository model;

    @Inject
    AddNewFriendPresenter(ApiRepository model) {
        this.model = model;
    }
}
