package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get builds a new CertificatePresenter from the ApiRepository provider, then
 * runs the members injector on it.
 */
public final class CertificatePresenterFactory implements Factory<CertificatePresenter> {
    private final MembersInjector<CertificatePresenter> membersInjector;
    private final Provider<ApiRepository> apiServiceProvider;

    public CertificatePresenterFactory(MembersInjector<CertificatePresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        // These checks run only when assertions are enabled. Without them, null arguments are
        // stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CertificatePresenter get() {
        return provideInstance();
    }

    public CertificatePresenter provideInstance() {
        // The constructor runs first and member injection second, so fields are filled after
        // construction.
        return MembersInjectors.injectMembers(membersInjector, new CertificatePresenter(apiServiceProvider.get()));
    }

    public static Factory<CertificatePresenter> create(MembersInjector<CertificatePresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        return new CertificatePresenterFactory(membersInjector, apiServiceProvider);
    }
}
