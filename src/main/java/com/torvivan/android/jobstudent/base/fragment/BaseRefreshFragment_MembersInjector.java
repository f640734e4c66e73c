/*
 * Dagger members injector for BaseRefreshFragment, filling its presenter field from a provider.
 * injectMembers rejects a null fragment and then asks the provider for a presenter on every call,
 * so the provider's binding decides sharing. The static injectPresenter assigns from a given
 * provider directly, without the null check.
 */
package com.torvivan.android.jobstudent.base.fragment;

import com.torvivan.android.jobstudent.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshFragment_MembersInjector<T extends Presenter>
        implements MembersInjector<BaseRefreshFragment<T>> {
    private final Provider<T> presenterProvider;

    public BaseRefreshFragment_MembersInjector(javax.inject.Provider<T> presenterProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails later
        // with a NullPointerException from get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <T extends Presenter> MembersInjector<BaseRefreshFragment<T>> create(
            javax.inject.Provider<T> presenterProvider) {
        return new BaseRefreshFragment_MembersInjector<T>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseRefreshFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static <T extends Presenter> void injectPresenter(
            BaseRefreshFragment<T> instance, javax.inject.Provider<T> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
