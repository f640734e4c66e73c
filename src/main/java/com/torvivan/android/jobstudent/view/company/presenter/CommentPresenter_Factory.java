/*
 * Creates CommentPresenter instances for Dagger. get calls createPresenter, which takes an
 * ApiRepository from its provider, passes it to the package-private constructor and then runs the
 * members injector over the new presenter. Each get therefore builds a new presenter.
 */
package com.torvivan.android.jobstudent.view.company.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
    private final MembersInjector<CommentPresenter> membersInjector;
    private final Provider<ApiRepository> apiServiceProvider;

    public CommentPresenter_Factory(MembersInjector<CommentPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        // Both dependencies are checked only by assert, which has effect only when Java assertions
        // are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CommentPresenter get(){
        return createPresenter();
    }

    public CommentPresenter createPresenter() {
        // The repository is drawn from its provider on every call, not once when the factory is
        // built.
        return MembersInjectors.injectMembers(membersInjector,new CommentPresenter(apiServiceProvider.get()));
    }

    public static Factory<CommentPresenter> create(MembersInjector<CommentPresenter> membersInjector, Provider<ApiRepository> apiServiceProvider) {
        return new CommentPresenter_Factory(membersInjector, apiServiceProvider);
    }
}
