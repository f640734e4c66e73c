/*
 * Supplies ClubInfoPresenter2 for dependency injection: get asks the provider for an
 * ApiRepository, constructs the presenter with it, and then applies the members injector to the
 * result.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubInfoPresenterFactory2 implements Factory<ClubInfoPresenter2> {
    private final MembersInjector<ClubInfoPresenter2> membersInjector;

    private final Provider<ApiRepository> apiProvider;

    /**
     * These asserts guard against null arguments only when Java assertions are switched on.
     */
    public ClubInfoPresenterFactory2(MembersInjector<ClubInfoPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * A new presenter is created on each call, and member injection runs after its constructor has
     * finished.
     */
    @Override
    public ClubInfoPresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubInfoPresenter2(apiProvider.get()));
    }

    /**
     * Static helper that only builds a factory from the two arguments.
     */
    public static Factory<ClubInfoPresenter2> create(MembersInjector<ClubInfoPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubInfoPresenterFactory2(membersInjector, apiProvider);
    }
}
