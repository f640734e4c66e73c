/*
 * Gives HomeFragment its MainPresenter through a Dagger MembersInjector that holds one provider.
 * injectMembers and injectHomeFragment share a single check-then-inject path, so callers get the
 * same behavior through either one.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class supports dependency injection. Instances can be created by calling
 * {@link #createHomeFragmentInjector(Provider)} and can be injected by calling
 * {@link #injectHomeFragment(HomeFragment)} and {@link #injectMembers(HomeFragment)}
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<MainPresenter> presenterProvider;

    /**
     * The assert rejects a null provider only when assertions are enabled; otherwise the null is
     * stored as is.
     */
    public HomeFragmentMembersInjector(Provider<MainPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeFragment> createHomeFragmentInjector(Provider<MainPresenter> presenterProvider) {
        return new HomeFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    public void injectHomeFragment(HomeFragment fragment) {
        // A null fragment fails fast before the provider is touched.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseMVPFragment_MembersInjector.injectPresenter(fragment, presenterProvider);
        }
    }
}
