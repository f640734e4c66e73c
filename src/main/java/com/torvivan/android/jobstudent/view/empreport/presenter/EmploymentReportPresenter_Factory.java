/*
 * Builds EmploymentReportPresenter instances for injection. Each get call constructs a new
 * presenter with the repository from repositoryProvider, then runs membersInjector on it and
 * returns that same instance.
 */
package com.torvivan.android.jobstudent.view.empreport.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmploymentReportPresenter_Factory implements Factory<EmploymentReportPresenter> {
    private final MembersInjector<EmploymentReportPresenter> membersInjector;
    private final Provider<ApiRepository> repositoryProvider;

    @Override
    public EmploymentReportPresenter get() {
        return createPresenter();
    }

    public EmploymentReportPresenter_Factory(MembersInjector<EmploymentReportPresenter> membersInjector, Provider<ApiRepository> repositoryProvider) {
        // These asserts check only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public EmploymentReportPresenter createPresenter() {
        // MembersInjectors.injectMembers returns the instance it was given, so the constructor
        // runs before any member injection.
        return MembersInjectors.injectMembers(this.membersInjector, new EmploymentReportPresenter(this.repositoryProvider.get()));
    }

    public static Factory<EmploymentReportPresenter> create(MembersInjector<EmploymentReportPresenter> membersInjector, Provider<ApiRepository> repositoryProvider) {
        return new EmploymentReportPresenter_Factory(membersInjector, repositoryProvider);
    }
}
