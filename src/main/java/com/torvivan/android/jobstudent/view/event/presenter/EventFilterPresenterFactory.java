/*
 * Builds EventFilterPresenter instances for Dagger, passing in the ApiRepository from its provider
 * and then running the members injector.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventFilterPresenterFactory implements Factory<EventFilterPresenter> {

    private final MembersInjector<EventFilterPresenter> membersInjector;

    private final Provider<ApiRepository> apiServiceProvider;

    public EventFilterPresenterFactory(MembersInjector<EventFilterPresenter> membersInjector,
                                       Provider<ApiRepository> apiServiceProvider) {
        // These null checks take effect only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EventFilterPresenter get() {
        // Each get call constructs a new presenter with its own apiServiceProvider.get() value and
        // returns it after member injection.
        return MembersInjectors.injectMembers(
                membersInjector, new EventFilterPresenter(apiServiceProvider.get()));
    }

    /**
     * Static entry point that just wraps both arguments in a new factory.
     */
    public static Factory<EventFilterPresenter> create(
            MembersInjector<EventFilterPresenter> membersInjector,
            Provider<ApiRepository> apiServiceProvider) {
        return new EventFilterPresenterFactory(membersInjector, apiServiceProvider);
    }
}
