/*
 * A Dagger factory for the conversation list fragment. Each get call creates a fresh fragment
 * through its no-argument constructor and runs the members injector on it before returning it.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RelationshipFragment_Factory
    implements Factory<RelationshipFragment> {
  private final MembersInjector<RelationshipFragment> membersInjector;
  
  @Override
  public RelationshipFragment get() {
    return createInstance();
  }

  public RelationshipFragment_Factory(MembersInjector<RelationshipFragment> membersInjector) {
    // This check only runs when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public RelationshipFragment createInstance() {
    // MembersInjectors.injectMembers returns the instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector, new RelationshipFragment());
  }

  public static Factory<RelationshipFragment> create(
      MembersInjector<RelationshipFragment> membersInjector) {
    return new RelationshipFragment_Factory(membersInjector);
  }
}
