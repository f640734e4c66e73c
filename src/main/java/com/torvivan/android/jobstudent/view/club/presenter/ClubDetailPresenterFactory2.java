/*
 * Supplies ClubDetailPresenter2 objects to Dagger: each get call takes an ApiRepository from the
 * provider, constructs a new presenter with it and passes that presenter through the members
 * injector before returning it.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailPresenterFactory2 implements Factory<ClubDetailPresenter2> {
    private final MembersInjector<ClubDetailPresenter2> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public ClubDetailPresenterFactory2(
            MembersInjector<ClubDetailPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        // Checked only when assertions are enabled; without them null arguments are stored as
        // given.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClubDetailPresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubDetailPresenter2(apiProvider.get()));
    }

    /**
     * Static creation method taking the same two dependencies as the constructor.
     */
    public static Factory<ClubDetailPresenter2> create(
            MembersInjector<ClubDetailPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubDetailPresenterFactory2(membersInjector, apiProvider);
    }
}
