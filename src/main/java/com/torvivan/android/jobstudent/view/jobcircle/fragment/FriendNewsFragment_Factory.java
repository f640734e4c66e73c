/*
 * A Dagger factory for the friend news fragment. Each get call builds a new fragment with the
 * no-argument constructor and runs the members injector on it before returning it.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FriendNewsFragment_Factory
    implements Factory<FriendNewsFragment> {
  private final MembersInjector<FriendNewsFragment> membersInjector;
  
  @Override
  public FriendNewsFragment get() {
    return createInstance();
  }

  public FriendNewsFragment_Factory(MembersInjector<FriendNewsFragment> membersInjector) {
    // This check only runs when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public FriendNewsFragment createInstance() {
    // injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        membersInjector, new FriendNewsFragment());
  }

  public static Factory<FriendNewsFragment> create(
      MembersInjector<FriendNewsFragment> membersInjector) {
    return new FriendNewsFragment_Factory(membersInjector);
  }
}
