/*
 * Builds SerialJobFairListFragment instances for the injection graph: get and createFragment both
 * construct a new fragment and pass it through the stored members injector, so each call returns a
 * fresh fragment whose presenter is already set.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SerialJobFairListFragmentFactory implements Factory<SerialJobFairListFragment> {
  private final MembersInjector<SerialJobFairListFragment> membersInjector;

  @Override
  public SerialJobFairListFragment get() {
    return createFragment();
  }

  public SerialJobFairListFragmentFactory(
      MembersInjector<SerialJobFairListFragment> membersInjector) {
    // The null check runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public SerialJobFairListFragment createFragment() {
    return MembersInjectors.injectMembers(membersInjector, new SerialJobFairListFragment());
  }

  public static Factory<SerialJobFairListFragment> create(
      MembersInjector<SerialJobFairListFragment> membersInjector) {
    return new SerialJobFairListFragmentFactory(membersInjector);
  }
}
