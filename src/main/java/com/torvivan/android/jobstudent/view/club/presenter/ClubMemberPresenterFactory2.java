/*
 * Supplies ClubMemberPresenter2 for dependency injection: each get call pulls an ApiRepository
 * from the provider, constructs the presenter with it, and then runs the members injector over the
 * new instance.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubMemberPresenterFactory2 implements Factory<ClubMemberPresenter2> {
    private final MembersInjector<ClubMemberPresenter2> membersInjector;

    private final Provider<ApiRepository> apiProvider;

    /**
     * The null checks here are Java asserts, so they take effect only when assertions are enabled.
     */
    public ClubMemberPresenterFactory2(MembersInjector<ClubMemberPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * Returns a newly built presenter on every call. Member injection happens after construction,
     * on the finished object.
     */
    @Override
    public ClubMemberPresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new ClubMemberPresenter2(apiProvider.get()));
    }

    /**
     * Static entry point that only wraps the injector and provider in a new factory.
     */
    public static Factory<ClubMemberPresenter2> create(MembersInjector<ClubMemberPresenter2> membersInjector, Provider<ApiRepository> apiProvider) {
        return new ClubMemberPresenterFactory2(membersInjector, apiProvider);
    }
}
