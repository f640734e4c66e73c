package com.torvivan.android.jobstudent.view.main.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * This class supports dependency injection.
 * Instances can be created and injected by calling {@link #createHomeFragment()}
 */

public final class HomeFragmentFactory implements Factory<HomeFragment> {

    /**
     * Each call to get() creates a new HomeFragment with this injector. Nothing is cached.
     */
    private final MembersInjector<HomeFragment> membersInjector;

    public HomeFragmentFactory(MembersInjector<HomeFragment> membersInjector) {
        // Only checked when assertions are enabled. Otherwise a null injector goes unnoticed until
        // get() runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public HomeFragment get() {
        return createHomeFragment();
    }

    /**
     * Creates an instance of {@link HomeFragment} and injects its members.
     */
    public HomeFragment createHomeFragment() {
        // The fragment is built with its no-argument constructor, and its members are injected
        // before it is returned.
        return MembersInjectors.injectMembers(membersInjector, new HomeFragment());
    }

    public static Factory<HomeFragment> createHomeFragmentFactory(
            MembersInjector<HomeFragment> membersInjector) {
        return new HomeFragmentFactory(membersInjector);
    }
}
