/*
 * Supplies a JobSearchActivity with a SearchHistoryPresenter; injection goes through the
 * list-activity base injector, which receives the activity and the Provider kept since
 * construction.
 */
package com.torvivan.android.jobstudent.view.job;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.job.presenter.SearchHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchActivity_MembersInjector implements MembersInjector<JobSearchActivity> {
    private final Provider<SearchHistoryPresenter> presenterProvider;

    public JobSearchActivity_MembersInjector(
            Provider<SearchHistoryPresenter> presenterProvider) {
        // A null provider is caught here only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JobSearchActivity> create(
            Provider<SearchHistoryPresenter> presenterProvider) {
        return new JobSearchActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JobSearchActivity instance) {
        // Fails fast on a null activity before delegating; the provider, not an already built
        // presenter, is what the helper gets.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
    }
}
