/*
 * Creates ClubListPresenter2 for Dagger: get builds the presenter from the provider's
 * ApiRepository and then applies the members injector, and the static create method wraps the two
 * dependencies in a new factory.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubListPresenterFactory2 implements Factory<ClubListPresenter2> {
    private final MembersInjector<ClubListPresenter2> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public ClubListPresenterFactory2(
            MembersInjector<ClubListPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        // These asserts run only with assertions enabled, so in a normal run a null argument is
        // kept as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClubListPresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubListPresenter2(apiProvider.get()));
    }

    public static Factory<ClubListPresenter2> create(
            MembersInjector<ClubListPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubListPresenterFactory2(membersInjector, apiProvider);
    }
}
