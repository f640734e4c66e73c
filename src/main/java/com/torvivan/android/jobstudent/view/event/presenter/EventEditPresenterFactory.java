/*
 * Builds EventEditPresenter instances for Dagger, passing in the ApiRepository from its provider
 * and then running the members injector.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventEditPresenterFactory implements Factory<EventEditPresenter> {

    private final MembersInjector<EventEditPresenter> membersInjector;

    private final Provider<ApiRepository> apiServiceProvider;

    public EventEditPresenterFactory(MembersInjector<EventEditPresenter> membersInjector,
                                     Provider<ApiRepository> apiServiceProvider) {
        // These asserts reject null arguments only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EventEditPresenter get() {
        // Each get call constructs a new presenter with a fresh apiServiceProvider.get() value and
        // returns it after member injection.
        return MembersInjectors.injectMembers(
                membersInjector, new EventEditPresenter(apiServiceProvider.get()));
    }

    /**
     * Static entry point that only wraps both arguments in a new factory.
     */
    public static Factory<EventEditPresenter> create(
            MembersInjector<EventEditPresenter> membersInjector,
            Provider<ApiRepository> apiServiceProvider) {
        return new EventEditPresenterFactory(membersInjector, apiServiceProvider);
    }
}
