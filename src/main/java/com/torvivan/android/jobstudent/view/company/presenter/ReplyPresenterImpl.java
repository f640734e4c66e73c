/*
 * Presenter for ReplyContract that stores the injected ApiRepository and defines no methods beyond
 * BasePresenter, matching the empty ReplyPresenter interface.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.company.contract.ReplyContract;

import javax.inject.Inject;

/**
 * 公司回复
 */
public class ReplyPresenterImpl extends BasePresenter<ReplyContract.ReplyView>
        implements ReplyContract.ReplyPresenter {

    private ApiRepository api;

    @Inject
    ReplyPresenterImpl(ApiRepository api) {
        this.api = api;
    }
}
