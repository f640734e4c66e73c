/*
 * Creates EventWonderfulListFragment instances. get builds one with the no-argument constructor,
 * injects its members through the stored MembersInjector and returns it, so each call gives a
 * fresh fragment whose presenter is set.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventWonderfulListFragment_Factory implements Factory<EventWonderfulListFragment> {
  private final MembersInjector<EventWonderfulListFragment> membersInjector;

  public EventWonderfulListFragment_Factory(
      MembersInjector<EventWonderfulListFragment> membersInjector) {
    // This check runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EventWonderfulListFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new EventWonderfulListFragment());
  }

  public static Factory<EventWonderfulListFragment> create(
      MembersInjector<EventWonderfulListFragment> membersInjector) {
    return new EventWonderfulListFragment_Factory(membersInjector);
  }
}
