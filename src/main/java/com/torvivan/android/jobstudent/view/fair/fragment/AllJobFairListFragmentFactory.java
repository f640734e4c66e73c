/*
 * Builds AllJobFairListFragment instances for the injection graph: get and createFragment both
 * construct a new fragment and run it through the stored members injector, so each call returns a
 * fresh fragment with its presenter set.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllJobFairListFragmentFactory implements Factory<AllJobFairListFragment> {
  private final MembersInjector<AllJobFairListFragment> membersInjector;

  @Override
  public AllJobFairListFragment get() {
    return createFragment();
  }

  public AllJobFairListFragmentFactory(MembersInjector<AllJobFairListFragment> membersInjector) {
    // The null check runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public AllJobFairListFragment createFragment() {
    return MembersInjectors.injectMembers(membersInjector, new AllJobFairListFragment());
  }

  public static Factory<AllJobFairListFragment> create(MembersInjector<AllJobFairListFragment> membersInjector) {
    return new AllJobFairListFragmentFactory(membersInjector);
  }
}
