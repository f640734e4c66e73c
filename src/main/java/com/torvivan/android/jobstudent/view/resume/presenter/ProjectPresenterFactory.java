/*
 * Creates a new ProjectPresenter on each get call. provideInstance asks the ApiRepository provider
 * for a repository and passes it to the package-private constructor. It then runs the stored
 * MembersInjector on the new presenter and returns that same instance. create is a static
 * shorthand for the constructor. Nothing is cached, so two get calls yield two separate
 * presenters.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectPresenterFactory implements Factory<ProjectPresenter> {
    private final MembersInjector<ProjectPresenter> membersInjector;
    private final Provider<ApiRepository> apiServiceProvider;

    public ProjectPresenterFactory(MembersInjector<ProjectPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        // The asserts only check when assertions are enabled. Otherwise nulls are stored and
        // provideInstance throws when it dereferences them.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ProjectPresenter get() {
        return provideInstance();
    }

    public ProjectPresenter provideInstance() {
        // The constructor runs first and member injection second, so injected members are still
        // unset inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new ProjectPresenter(apiServiceProvider.get()));
    }

    public static Factory<ProjectPresenter> create(MembersInjector<ProjectPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        return new ProjectPresenterFactory(membersInjector, apiServiceProvider);
    }
}
