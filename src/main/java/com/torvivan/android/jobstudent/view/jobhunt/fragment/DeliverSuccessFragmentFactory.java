/*
 * Dagger factory that produces a DeliverSuccessFragment by calling its empty constructor and then
 * running the members injector on the new instance, so each fragment returned by get or
 * newInstance has its presenter set.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliverSuccessFragmentFactory implements Factory<DeliverSuccessFragment> {
  private final MembersInjector<DeliverSuccessFragment> membersInjector;

  @Override
  public DeliverSuccessFragment get() {
    return newInstance();
  }

  public DeliverSuccessFragmentFactory(
      MembersInjector<DeliverSuccessFragment> membersInjector) {
    // The assert only runs when JVM assertions are enabled; otherwise a null injector shows up
    // later, in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public DeliverSuccessFragment newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new DeliverSuccessFragment());
  }

  public static Factory<DeliverSuccessFragment> create(
      MembersInjector<DeliverSuccessFragment> membersInjector) {
    return new DeliverSuccessFragmentFactory(membersInjector);
  }
}
