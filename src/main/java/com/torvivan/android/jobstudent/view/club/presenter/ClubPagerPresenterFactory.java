/*
 * Supplies ClubPagerPresenter to Dagger: each get call constructs the presenter with the
 * provider's ApiRepository and passes it through the members injector, and create returns a new
 * factory holding both dependencies.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubPagerPresenterFactory implements Factory<ClubPagerPresenter> {
    private final MembersInjector<ClubPagerPresenter> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public ClubPagerPresenterFactory(
            MembersInjector<ClubPagerPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        // These null checks run only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClubPagerPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubPagerPresenter(apiProvider.get()));
    }

    public static Factory<ClubPagerPresenter> create(
            MembersInjector<ClubPagerPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubPagerPresenterFactory(membersInjector, apiProvider);
    }
}
