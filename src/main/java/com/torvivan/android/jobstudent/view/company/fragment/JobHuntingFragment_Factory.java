/*
 * Builds JobHuntingFragment instances for Dagger. get constructs a new fragment and runs the
 * stored members injector over it, which fills the presenter field before the fragment is
 * returned.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobHuntingFragment_Factory implements Factory<JobHuntingFragment> {
    private final MembersInjector<JobHuntingFragment> membersInjector;

    public JobHuntingFragment_Factory(MembersInjector<JobHuntingFragment> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public JobHuntingFragment get() {
        // Each call returns a new fragment; none are cached.
        return MembersInjectors.injectMembers(membersInjector, new JobHuntingFragment());
    }

    public static Factory<JobHuntingFragment> create(MembersInjector<JobHuntingFragment> membersInjector) {
        return new JobHuntingFragment_Factory(membersInjector);
    }
}
