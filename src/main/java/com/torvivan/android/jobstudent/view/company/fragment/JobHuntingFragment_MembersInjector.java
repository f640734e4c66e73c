/*
 * Fills a JobHuntingFragment's injected fields from a presenter provider. injectMembers rejects
 * null, then passes the fragment and provider to BaseRefreshFragment's injector, which sets the
 * presenter that loadJobs uses.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.company.presenter.JobHuntingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobHuntingFragment_MembersInjector implements MembersInjector<JobHuntingFragment> {
    private final Provider<JobHuntingPresenter> presenterProvider;

    public JobHuntingFragment_MembersInjector(Provider<JobHuntingPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(JobHuntingFragment instance) {
        // A null instance fails fast with a NullPointerException instead of reaching the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Delegates to the base fragment's injector, so the presenter field is the one
        // BaseRefreshFragment declares.
        BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }

    /**
     * Static entry point that wraps the provider, the same as calling the constructor.
     */
    public static MembersInjector<JobHuntingFragment> create(Provider<JobHuntingPresenter> presenterProvider) {
        return new JobHuntingFragment_MembersInjector(presenterProvider);
    }
}
