/*
 * Builds CurrentStateFragment instances: each get() constructs a new fragment, runs the stored
 * members injector on it, and only then returns it. Callers therefore get a fresh, already
 * injected fragment on every call, never a shared one.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CurrentStateFragment_Factory implements Factory<CurrentStateFragment> {
  private final MembersInjector<CurrentStateFragment> membersInjector;

  public CurrentStateFragment_Factory(MembersInjector<CurrentStateFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CurrentStateFragment get() {
    return MembersInjectors.injectMembers(membersInjector, new CurrentStateFragment());
  }

  public static Factory<CurrentStateFragment> create(
      MembersInjector<CurrentStateFragment> membersInjector) {
    return new CurrentStateFragment_Factory(membersInjector);
  }
}
