/*
 * Builds HotSearchPresenter instances for Dagger, passing in the ApiRepository from its provider
 * and then running the members injector.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotSearchPresenterFactory implements Factory<HotSearchPresenter> {

    private final MembersInjector<HotSearchPresenter> membersInjector;

    private final Provider<ApiRepository> apiServiceProvider;

    public HotSearchPresenterFactory(MembersInjector<HotSearchPresenter> membersInjector,
                                     Provider<ApiRepository> apiServiceProvider) {
        // These checks run only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HotSearchPresenter get() {
        // Each get call constructs a new presenter from a fresh apiServiceProvider.get() value and
        // returns it after member injection.
        return MembersInjectors.injectMembers(
                membersInjector, new HotSearchPresenter(apiServiceProvider.get()));
    }

    /**
     * Static entry point that only wraps both arguments in a new factory.
     */
    public static Factory<HotSearchPresenter> create(
            MembersInjector<HotSearchPresenter> membersInjector,
            Provider<ApiRepository> apiServiceProvider) {
        return new HotSearchPresenterFactory(membersInjector, apiServiceProvider);
    }
}
