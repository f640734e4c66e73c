/*
 * Supplies EmployInviteFragment instances to Dagger. get() builds a new fragment with its
 * no-argument constructor and runs it through the stored members injector before returning it, so
 * every fragment handed out already has its injected fields set.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmployInviteFragmentFactory implements Factory<EmployInviteFragment> {
  private final MembersInjector<EmployInviteFragment> membersInjector;

  public EmployInviteFragmentFactory(MembersInjector<EmployInviteFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EmployInviteFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new EmployInviteFragment());
  }

  public static Factory<EmployInviteFragment> create(
      MembersInjector<EmployInviteFragment> membersInjector) {
    return new EmployInviteFragmentFactory(membersInjector);
  }
}
