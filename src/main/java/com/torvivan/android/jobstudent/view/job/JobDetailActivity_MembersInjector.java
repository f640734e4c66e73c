/*
 * Gives a JobDetailActivity its JobDetailPresenter by handing a stored Provider and the activity
 * to the MVP base injector's helper on each injectMembers call.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.JobDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailActivity_MembersInjector implements MembersInjector<JobDetailActivity> {
    private final Provider<JobDetailPresenter> presenterProvider;

    public JobDetailActivity_MembersInjector(Provider<JobDetailPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JobDetailActivity> create(
            Provider<JobDetailPresenter> presenterProvider) {
        return new JobDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JobDetailActivity instance) {
        // Rejects a null activity with NullPointerException so the base helper always receives a
        // real instance along with the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
