/*
 * Dagger factory for EventSignUpInfoPresenter, built the same way as the EventListPresenter3
 * factory. It keeps a members injector and an ApiRepository provider, and each get returns a newly
 * constructed presenter with its members injected.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import javax.inject.Provider;

public final class EventSignUpInfoPresenter_Factory implements Factory<EventSignUpInfoPresenter> {
    private final MembersInjector<EventSignUpInfoPresenter> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public EventSignUpInfoPresenter_Factory(MembersInjector<EventSignUpInfoPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        // Null checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public EventSignUpInfoPresenter get() {
        // Each call makes a new presenter and asks apiProvider for its repository again.
        return MembersInjectors.injectMembers(
                this.membersInjector, new EventSignUpInfoPresenter(apiProvider.get()));
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static Factory<EventSignUpInfoPresenter> create(MembersInjector<EventSignUpInfoPresenter> membersInjector, Provider<ApiRepository> apiProvider) {
        return new EventSignUpInfoPresenter_Factory(membersInjector, apiProvider);
    }
}
