/*
 * Creates EventRecommendListFragment instances for Dagger. get calls the public no-argument
 * constructor, hands the new object to the stored MembersInjector and returns it once the
 * presenter has been injected, so each call produces a new fragment.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventRecommendListFragment_Factory implements Factory<EventRecommendListFragment> {
  private final MembersInjector<EventRecommendListFragment> membersInjector;

  public EventRecommendListFragment_Factory(
      MembersInjector<EventRecommendListFragment> membersInjector) {
    // Only evaluated when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EventRecommendListFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new EventRecommendListFragment());
  }

  public static Factory<EventRecommendListFragment> create(
      MembersInjector<EventRecommendListFragment> membersInjector) {
    return new EventRecommendListFragment_Factory(membersInjector);
  }
}
