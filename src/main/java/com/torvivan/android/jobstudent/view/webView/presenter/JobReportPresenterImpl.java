/*
 * Presenter for the job report screen; it keeps the injected ApiRepository and otherwise relies on
 * BasePresenter, since the contract it implements declares no methods.
 */
package com.torvivan.android.jobstudent.view.webView.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.webView.contract.JobReportContract.JobReportPresenter;
import com.torvivan.android.jobstudent.view.webView.contract.JobReportContract.JobReportView;

import javax.inject.Inject;

public class JobReportPresenterImpl extends BasePresenter<JobReportView> implements JobReportPresenter {
    private ApiRepository apiService;

    @Inject
    public JobReportPresenterImpl(ApiRepository service) {
        apiService = service;
    }
}
