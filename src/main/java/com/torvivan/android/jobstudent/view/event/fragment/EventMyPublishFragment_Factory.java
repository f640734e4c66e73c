/*
 * Supplies EventMyPublishFragment objects. get constructs a fresh fragment, passes it through the
 * stored MembersInjector and returns that same instance, so no instance is reused between calls.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventMyPublishFragment_Factory implements Factory<EventMyPublishFragment> {
  private final MembersInjector<EventMyPublishFragment> membersInjector;

  public EventMyPublishFragment_Factory(MembersInjector<EventMyPublishFragment> membersInjector) {
    // Checked only when the JVM runs with assertions on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EventMyPublishFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new EventMyPublishFragment());
  }

  public static Factory<EventMyPublishFragment> create(MembersInjector<EventMyPublishFragment> membersInjector) {
    return new EventMyPublishFragment_Factory(membersInjector);
  }
}
