/*
 * Builds ClubAlbumPresenter instances for Dagger: get constructs a presenter with an ApiRepository
 * taken from the provider and runs the members injector on it, and create is a static entry point
 * that wraps both dependencies.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubAlbumPresenterFactory implements Factory<ClubAlbumPresenter> {
    private final MembersInjector<ClubAlbumPresenter> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public ClubAlbumPresenterFactory(
            MembersInjector<ClubAlbumPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        // Java runs these null checks only when assertions are enabled; otherwise a null argument
        // is stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClubAlbumPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubAlbumPresenter(apiProvider.get()));
    }

    public static Factory<ClubAlbumPresenter> create(
            MembersInjector<ClubAlbumPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubAlbumPresenterFactory(membersInjector, apiProvider);
    }
}
