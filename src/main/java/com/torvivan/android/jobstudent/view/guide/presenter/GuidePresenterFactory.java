/*
 * Builds guide presenters for the injection graph: get delegates to createPresenter, which
 * constructs a presenter from the repository provider and then runs the members injector on it, so
 * each call yields a new instance.
 */
package com.torvivan.android.jobstudent.view.guide.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuidePresenterFactory implements Factory<GuidePresenter>  {

    private final MembersInjector<GuidePresenter> membersInjector;
    private final Provider<ApiRepository> httpServiceProvider;

    @Override
    public GuidePresenter get() {
        return createPresenter();
    }

    public GuidePresenterFactory(MembersInjector<GuidePresenter> membersInjector,
                                 Provider<ApiRepository> httpServiceProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null argument is
        // stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert httpServiceProvider != null;
        this.httpServiceProvider = httpServiceProvider;
    }

    public GuidePresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new GuidePresenter(httpServiceProvider.get()));
    }

    /**
     * Static entry point for the component, equivalent to calling the constructor.
     */
    public static Factory<GuidePresenter> create(
            MembersInjector<GuidePresenter> membersInjector,
            Provider<ApiRepository> httpServiceProvider) {
        return new GuidePresenterFactory(membersInjector, httpServiceProvider);
    }
}
