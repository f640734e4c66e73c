/*
 * Dagger MembersInjector that fills the presenter field of a BaseMVPActivity from a Provider.
 * create returns a new injector for the provider. injectMembers rejects a null activity with
 * NullPointerException. The static injectPresenter and injectPresenterFromProvider assign the
 * field without that check. Every injection calls get on the provider once.
 */
package com.torvivan.android.jobstudent.base.activity;

import com.torvivan.android.jobstudent.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<T extends Presenter>
        implements MembersInjector<BaseMVPActivity<T>> {
    private final Provider<T> presenterProvider;

    public BaseMVPActivity_MembersInjector(Provider<T> presenterProvider) {
        // Checked only when assertions are enabled; without them a null provider goes unnoticed
        // until the first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <T extends Presenter> MembersInjector<BaseMVPActivity<T>> create(
            Provider<T> presenterProvider) {
        return new BaseMVPActivity_MembersInjector<T>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseMVPActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The protected presenter field is assigned directly because this injector is in the
        // activity's package.
        instance.presenter = presenterProvider.get();
    }

    public static <T extends Presenter> void injectPresenter(
            BaseMVPActivity<T> instance, Provider<T> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static <T extends Presenter> void injectPresenterFromProvider(
            BaseMVPActivity<T> instance, Provider<T> presenterProvider) {
        // Delegates to injectPresenter, so both static entry points do the same work.
        injectPresenter(instance, presenterProvider);
    }
}
