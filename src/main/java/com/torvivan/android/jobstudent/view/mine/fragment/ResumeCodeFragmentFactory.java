/*
 * Supplies ResumeCodeFragment instances for dependency injection. get() constructs a new fragment
 * each time and applies the stored members injector to it before returning it.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResumeCodeFragmentFactory implements Factory<ResumeCodeFragment> {
  private final MembersInjector<ResumeCodeFragment> membersInjector;

  public ResumeCodeFragmentFactory(MembersInjector<ResumeCodeFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ResumeCodeFragment get() {
    // Builds the fragment directly with its no-argument constructor and lets injectMembers fill it
    // and return that same object.
    return MembersInjectors.injectMembers(membersInjector, new ResumeCodeFragment());
  }

  public static Factory<ResumeCodeFragment> create(
      MembersInjector<ResumeCodeFragment> membersInjector) {
    return new ResumeCodeFragmentFactory(membersInjector);
  }
}
