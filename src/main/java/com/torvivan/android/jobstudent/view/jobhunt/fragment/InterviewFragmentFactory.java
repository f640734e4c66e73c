/*
 * Supplies InterviewFragment instances to Dagger. get() creates a fresh fragment with its
 * no-argument constructor and hands it to the stored members injector before returning it, so
 * callers never receive an uninjected fragment.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InterviewFragmentFactory implements Factory<InterviewFragment> {
  private final MembersInjector<InterviewFragment> membersInjector;

  public InterviewFragmentFactory(MembersInjector<InterviewFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InterviewFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new InterviewFragment());
  }

  public static Factory<InterviewFragment> create(
      MembersInjector<InterviewFragment> membersInjector) {
    return new InterviewFragmentFactory(membersInjector);
  }
}
