/*
 * Provides ClubMemberPresenter3 to Dagger: get asks the provider for an ApiRepository, constructs
 * the presenter with it and runs the members injector on it before returning it, and create is the
 * static entry point.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubMemberPresenterFactory3 implements Factory<ClubMemberPresenter3> {
    private final MembersInjector<ClubMemberPresenter3> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public ClubMemberPresenterFactory3(
            MembersInjector<ClubMemberPresenter3> membersInjector, Provider<ApiRepository> apiProvider) {
        // Checked only when the JVM runs with assertions enabled; otherwise null values pass
        // through.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public ClubMemberPresenter3 get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubMemberPresenter3(apiProvider.get()));
    }

    public static Factory<ClubMemberPresenter3> create(
            MembersInjector<ClubMemberPresenter3> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubMemberPresenterFactory3(membersInjector, apiProvider);
    }
}
