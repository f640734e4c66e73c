/*
 * A Dagger factory for the login tips fragment. Each get call constructs a new fragment and runs
 * the members injector on it before returning it, so callers never share an instance.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginTipsFragment_Factory
    implements Factory<LoginTipsFragment> {
  private final MembersInjector<LoginTipsFragment> membersInjector;
  
  @Override
  public LoginTipsFragment get() {
    return createInstance();
  }

  public LoginTipsFragment_Factory(MembersInjector<LoginTipsFragment> membersInjector) {
    // This check only runs when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public LoginTipsFragment createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new LoginTipsFragment());
  }

  public static Factory<LoginTipsFragment> create(
      MembersInjector<LoginTipsFragment> membersInjector) {
    return new LoginTipsFragment_Factory(membersInjector);
  }
}
