/*
 * Creates CompanyDetailPresenter instances for Dagger. get calls createPresenter, which takes an
 * ApiRepository from its provider, passes it to the package-private constructor and runs the
 * members injector over the new presenter. Each get therefore returns a new presenter.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
    private final MembersInjector<CompanyDetailPresenter> membersInjector;
    private final Provider<ApiRepository> apiServiceProvider;

    public CompanyDetailPresenter_Factory(MembersInjector<CompanyDetailPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        // Both dependencies are checked only by assert, which has effect only when Java assertions
        // are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CompanyDetailPresenter get() {
        return createPresenter();
    }

    public CompanyDetailPresenter createPresenter() {
        // createPresenter is public, so a caller can build a presenter this way as well as through
        // get.
        return MembersInjectors.injectMembers(membersInjector,new CompanyDetailPresenter(apiServiceProvider.get()));
    }

    public static Factory<CompanyDetailPresenter> create(MembersInjector<CompanyDetailPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        return new CompanyDetailPresenter_Factory(membersInjector, apiServiceProvider);
    }
}
