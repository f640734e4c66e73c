/*
 * Dagger factory for EventListPresenter3. Each get builds a fresh presenter from the current
 * ApiRepository provider and then runs members injection on it; create is the static way to obtain
 * the factory.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import javax.inject.Provider;

public final class EventListPresenter3_Factory implements Factory<EventListPresenter3> {
    private final MembersInjector<EventListPresenter3> membersInjector;
    private final Provider<ApiRepository> apiProvider;

    public EventListPresenter3_Factory(MembersInjector<EventListPresenter3> membersInjector, Provider<ApiRepository> apiProvider) {
        // These asserts check the arguments only when Java assertions are enabled; otherwise a
        // null is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public EventListPresenter3 get() {
        // Makes a new instance on every call and asks apiProvider.get each time.
        return MembersInjectors.injectMembers(
                this.membersInjector, new EventListPresenter3(apiProvider.get()));
    }

    public static Factory<EventListPresenter3> create(MembersInjector<EventListPresenter3> membersInjector, Provider<ApiRepository> apiProvider) {
        return new EventListPresenter3_Factory(membersInjector, apiProvider);
    }
}
