/*
 * Supplies ClubPresenter for dependency injection: get obtains an ApiRepository from the provider,
 * constructs the presenter with it, and then runs the members injector on it.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubPresenterFactory implements Factory<ClubPresenter> {
    private final MembersInjector<ClubPresenter> membersInjector;

    private final Provider<ApiRepository> apiProvider;

    /**
     * Both null checks are Java asserts and take effect only when assertions are enabled.
     */
    public ClubPresenterFactory(MembersInjector<ClubPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * Each call produces a separate presenter, and member injection runs once the constructor has
     * returned.
     */
    @Override
    public ClubPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubPresenter(apiProvider.get()));
    }

    /**
     * Static helper that only creates a factory around the two arguments.
     */
    public static Factory<ClubPresenter> create(MembersInjector<ClubPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubPresenterFactory(membersInjector, apiProvider);
    }
}
