/*
 * Builds IntroduceFragment instances for Dagger. get creates a fragment with the no-argument
 * constructor and runs the stored members injector over it before returning it, so each call
 * yields a separate fragment.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntroduceFragment_Factory implements Factory<IntroduceFragment> {
    private final MembersInjector<IntroduceFragment> membersInjector;

    public IntroduceFragment_Factory(MembersInjector<IntroduceFragment> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public IntroduceFragment get() {
        // No fragment is reused between calls.
        return MembersInjectors.injectMembers(membersInjector, new IntroduceFragment());
    }

    public static Factory<IntroduceFragment> create(MembersInjector<IntroduceFragment> membersInjector) {
        return new IntroduceFragment_Factory(membersInjector);
    }
}
