package com.torvivan.android.jobstudent.view.main.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * This class supports dependency injection.
 * Instances can be created and injected by calling {@link #createMineFragment()}
 */
public final class MineFragmentFactory implements Factory<MineFragment> {

    /**
     * Every get() returns a new MineFragment. The factory holds no instance of its own.
     */
    private final MembersInjector<MineFragment> membersInjector;

    public MineFragmentFactory(MembersInjector<MineFragment> membersInjector) {
        // Checked only when assertions are enabled. Otherwise a null injector fails later, inside
        // createMineFragment.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public MineFragment get() {
        return createMineFragment();
    }

    /**
     * Creates an instance of {@link MineFragment} and injects its members.
     */
    public MineFragment createMineFragment() {
        // The fragment is constructed with no arguments and injected before it is returned.
        return MembersInjectors.injectMembers(membersInjector, new MineFragment());
    }

    public static Factory<MineFragment> createMineFragmentFactory(
            MembersInjector<MineFragment> membersInjector) {
        return new MineFragmentFactory(membersInjector);
    }
}
