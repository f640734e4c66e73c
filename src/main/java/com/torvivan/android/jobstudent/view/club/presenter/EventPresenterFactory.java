/*
 * Supplies EventPresenter for dependency injection: get takes an ApiRepository from the provider,
 * builds the presenter with it, and then hands the presenter to the members injector.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventPresenterFactory implements Factory<EventPresenter> {
    private final MembersInjector<EventPresenter> membersInjector;

    private final Provider<ApiRepository> apiProvider;

    /**
     * These asserts check for null arguments only when Java assertions are turned on.
     */
    public EventPresenterFactory(MembersInjector<EventPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    /**
     * A fresh presenter comes back from every call. Member injection runs after construction, on
     * the finished object.
     */
    @Override
    public EventPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new EventPresenter(apiProvider.get()));
    }

    /**
     * Static entry point that only wraps both arguments in a new factory.
     */
    public static Factory<EventPresenter> create(MembersInjector<EventPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new EventPresenterFactory(membersInjector, apiProvider);
    }
}
