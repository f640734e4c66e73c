/*
 * Holds an injected ApiRepository for JobHuntContract's view but defines no requests of its own;
 * the package-private constructor is reachable from JobHuntPresenterFactory in the same package.
 */
package com.torvivan.android.jobstudent.view.jobhunt.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.jobhunt.contract.JobHuntContract;

import javax.inject.Inject;

public class JobHuntPresenter extends BasePresenter<JobHuntContract.View2>
        implements JobHuntContract.Presenter {
    private ApiRepository model;

    @Inject
    JobHuntPresenter(ApiRepository model) {
        this.model = model;
    }


}
