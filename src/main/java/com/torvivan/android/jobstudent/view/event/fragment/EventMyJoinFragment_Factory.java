/*
 * Supplies EventMyJoinFragment objects. get creates a new fragment with the no-argument
 * constructor, runs it through the stored MembersInjector and returns it, so every call yields a
 * separate, injected instance.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventMyJoinFragment_Factory implements Factory<EventMyJoinFragment> {
  private final MembersInjector<EventMyJoinFragment> membersInjector;

  public EventMyJoinFragment_Factory(MembersInjector<EventMyJoinFragment> membersInjector) {
    // The assert is checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EventMyJoinFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new EventMyJoinFragment());
  }

  public static Factory<EventMyJoinFragment> create(MembersInjector<EventMyJoinFragment> membersInjector) {
    return new EventMyJoinFragment_Factory(membersInjector);
  }
}
