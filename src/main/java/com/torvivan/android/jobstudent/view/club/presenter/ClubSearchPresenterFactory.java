/*
 * Builds ClubSearchPresenter for Dagger: get constructs the presenter with an ApiRepository from
 * the provider and runs the members injector on it before returning it, and create is the static
 * entry point.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubSearchPresenterFactory implements Factory<ClubSearchPresenter> {
    private final MembersInjector<ClubSearchPresenter> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public ClubSearchPresenterFactory(
            MembersInjector<ClubSearchPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        // Both asserts take effect only with assertions enabled; otherwise null arguments are
        // stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClubSearchPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubSearchPresenter(apiProvider.get()));
    }

    public static Factory<ClubSearchPresenter> create(
            MembersInjector<ClubSearchPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubSearchPresenterFactory(membersInjector, apiProvider);
    }
}
