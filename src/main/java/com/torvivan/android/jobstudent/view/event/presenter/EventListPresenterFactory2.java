/*
 * Builds EventListPresenter2 instances for Dagger, passing in the ApiRepository from its provider
 * and then running the members injector.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventListPresenterFactory2 implements Factory<EventListPresenter2> {

    private final MembersInjector<EventListPresenter2> membersInjector;

    private final Provider<ApiRepository> apiServiceProvider;

    public EventListPresenterFactory2(MembersInjector<EventListPresenter2> membersInjector,
                                      Provider<ApiRepository> apiServiceProvider) {
        // The asserts catch null arguments only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EventListPresenter2 get() {
        // Each get call creates a new presenter with a fresh apiServiceProvider.get() value and
        // returns it after member injection.
        return MembersInjectors.injectMembers(
                membersInjector, new EventListPresenter2(apiServiceProvider.get()));
    }

    /**
     * Static entry point that only wraps both arguments in a new factory.
     */
    public static Factory<EventListPresenter2> create(
            MembersInjector<EventListPresenter2> membersInjector,
            Provider<ApiRepository> apiServiceProvider) {
        return new EventListPresenterFactory2(membersInjector, apiServiceProvider);
    }
}
