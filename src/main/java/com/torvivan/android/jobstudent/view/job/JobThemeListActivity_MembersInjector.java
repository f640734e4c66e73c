/*
 * Wires a JobThemeListActivity to a JobThemePresenter: a Provider stored by the constructor or
 * create is forwarded, with the activity, to the list-activity base injector each time
 * injectMembers runs.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.JobThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobThemeListActivity_MembersInjector
        implements MembersInjector<JobThemeListActivity> {
    private final Provider<JobThemePresenter> presenterProvider;

    public JobThemeListActivity_MembersInjector(
            Provider<JobThemePresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JobThemeListActivity> create(
            Provider<JobThemePresenter> presenterProvider) {
        return new JobThemeListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JobThemeListActivity instance) {
        // A null activity is refused with NullPointerException rather than being passed to the
        // base helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
