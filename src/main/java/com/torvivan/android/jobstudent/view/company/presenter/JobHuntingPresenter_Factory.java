/*
 * Creates JobHuntingPresenter instances for Dagger. get calls createPresenter, which takes an
 * ApiRepository from its provider, passes it to the package-private constructor and then runs the
 * members injector over the new presenter. Each get therefore returns a new presenter.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobHuntingPresenter_Factory implements Factory<JobHuntingPresenter> {
    private final MembersInjector<JobHuntingPresenter> membersInjector;
    private final Provider<ApiRepository> apiServiceProvider;

    public JobHuntingPresenter_Factory(MembersInjector<JobHuntingPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        // Both dependencies are checked only by assert, which has effect only when Java assertions
        // are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public JobHuntingPresenter get() {
        return createPresenter();
    }

    public JobHuntingPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector,new JobHuntingPresenter(apiServiceProvider.get()));
    }

    public static Factory<JobHuntingPresenter> create(MembersInjector<JobHuntingPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        return new JobHuntingPresenter_Factory(membersInjector, apiServiceProvider);
    }
}
