package com.torvivan.android.jobstudent.view.main.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * This class supports dependency injection. Instances can be created by calling
 * {@link #createJobCircleFragmentFactory(MembersInjector)}; {@link #get()} returns a new,
 * injected {@link JobCircleFragment}.
 */
public final class JobCircleFragmentFactory implements Factory<JobCircleFragment> {

    /**
     * No caching: every get() returns a separate, freshly injected JobCircleFragment.
     */
    private final MembersInjector<JobCircleFragment> membersInjector;

    public JobCircleFragmentFactory(MembersInjector<JobCircleFragment> membersInjector) {
        // Enforced only when assertions are enabled, so a null injector may first show up in
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public JobCircleFragment get() {
        return createJobCircleFragment();
    }

    /**
     * Creates an instance of {@link JobCircleFragment} and injects its members.
     */
    public JobCircleFragment createJobCircleFragment() {
        // Members are injected into a fragment built with the no-argument constructor before it is
        // handed out.
        return MembersInjectors.injectMembers(membersInjector, new JobCircleFragment());
    }

    public static Factory<JobCircleFragment> createJobCircleFragmentFactory(
            MembersInjector<JobCircleFragment> membersInjector) {
        return new JobCircleFragmentFactory(membersInjector);
    }
}
