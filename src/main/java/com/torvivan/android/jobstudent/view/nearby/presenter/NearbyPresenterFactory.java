/*
 * Builds NearbyPresenter instances for dependency injection. Each get call creates a presenter
 * from the repository the provider returns and then runs the members injector on it. The static
 * create method builds a factory wired with both dependencies.
 */
package com.torvivan.android.jobstudent.view.nearby.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyPresenterFactory implements Factory<NearbyPresenter> {
    private final MembersInjector<NearbyPresenter> membersInjector;
    private final Provider<ApiRepository> postApiProvider;

    @Override
    public NearbyPresenter get() {
        return createPresenter();
    }

    public NearbyPresenterFactory(MembersInjector<NearbyPresenter> membersInjector, Provider<ApiRepository> postApiProvider) {
        // These asserts run only when assertions are enabled, so otherwise null arguments are
        // accepted here and fail later.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert postApiProvider != null;
        this.postApiProvider = postApiProvider;
    }

    public NearbyPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new NearbyPresenter(postApiProvider.get()));
    }

    public static Factory<NearbyPresenter> create(MembersInjector<NearbyPresenter> membersInjector, Provider<ApiRepository> postApiProvider) {
        return new NearbyPresenterFactory(membersInjector, postApiProvider);
    }
}
