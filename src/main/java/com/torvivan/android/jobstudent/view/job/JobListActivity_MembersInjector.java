/*
 * Injects a JobListActivity with a JobListPresenter: the Provider held from construction is passed
 * with the activity to the list-activity base injector inside injectMembers.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.JobListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobListActivity_MembersInjector implements MembersInjector<JobListActivity> {
    private final Provider<JobListPresenter> presenterProvider;

    public JobListActivity_MembersInjector(Provider<JobListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JobListActivity> create(
            Provider<JobListPresenter> presenterProvider) {
        return new JobListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JobListActivity instance) {
        // Throws NullPointerException for a null activity; only a non-null one is passed with the
        // provider to the shared list helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
