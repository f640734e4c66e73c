/*
 * Dagger MembersInjector that sets the presenter field of a BaseListActivity from a Provider.
 * create wraps a provider in a new injector. injectMembers throws NullPointerException for a null
 * activity. The static injectPresenter and injectPresenterFromProvider write the field without
 * that check. Each injection calls get on the provider once.
 */
package com.torvivan.android.jobstudent.base.activity;

import com.torvivan.android.jobstudent.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<T extends Presenter>
        implements MembersInjector<BaseListActivity<T>> {
    private final Provider<T> presenterProvider;

    public BaseListActivity_MembersInjector(Provider<T> presenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is accepted
        // and fails at the first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <T extends Presenter> MembersInjector<BaseListActivity<T>> create(
            Provider<T> presenterProvider) {
        return new BaseListActivity_MembersInjector<T>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseListActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct assignment works because presenter is protected and this class shares the
        // activity's package.
        instance.presenter = presenterProvider.get();
    }

    public static <T extends Presenter> void injectPresenter(
            BaseListActivity<T> instance, Provider<T> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static <T extends Presenter> void injectPresenterFromProvider(
            BaseListActivity<T> instance, Provider<T> presenterProvider) {
        // Just delegates to injectPresenter, so both static entry points behave the same.
        injectPresenter(instance, presenterProvider);
    }
}
