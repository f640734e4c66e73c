/*
 * Creates a new SkillPresenter on each get call. provideInstance asks the ApiRepository provider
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

public final class SkillPresenterFactory implements Factory<SkillPresenter> {
    private final MembersInjector<SkillPresenter> membersInjector;
    private final Provider<ApiRepository> apiServiceProvider;

    public SkillPresenterFactory(MembersInjector<SkillPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        // The asserts only check when assertions are enabled. Otherwise nulls are stored and
        // provideInstance throws when it dereferences them.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SkillPresenter get() {
        return provideInstance();
    }

    public SkillPresenter provideInstance() {
        // The constructor runs first and member injection second, so injected members are still
        // unset inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new SkillPresenter(apiServiceProvider.get()));
    }

    public static Factory<SkillPresenter> create(MembersInjector<SkillPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        return new SkillPresenterFactory(membersInjector, apiServiceProvider);
    }
}
