/*
 * Supplies ClubDetailPresenter for dependency injection: each get call takes an ApiRepository from
 * the provider, builds the presenter with it, and then runs the members injector on the new
 * object.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailPresenterFactory implements Factory<ClubDetailPresenter> {
    private final MembersInjector<ClubDetailPresenter> membersInjector;

    private final Provider<ApiRepository> apiProvider;

    /**
     * The asserts reject null arguments only when Java assertions are enabled at run time.
     */
    public ClubDetailPresenterFactory(MembersInjector<ClubDetailPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * Every call builds a fresh presenter, so the factory holds no instance of its own. Member
     * injection runs on the already constructed object.
     */
    @Override
    public ClubDetailPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubDetailPresenter(apiProvider.get()));
    }

    /**
     * Static entry point that only wraps both arguments in a new factory.
     */
    public static Factory<ClubDetailPresenter> create(MembersInjector<ClubDetailPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubDetailPresenterFactory(membersInjector, apiProvider);
    }
}
