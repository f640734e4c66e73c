/*
 * Supplies SnsCodeFragment instances for dependency injection. Each get() call constructs a new
 * fragment and runs the stored members injector on it before returning it.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SnsCodeFragmentFactory implements Factory<SnsCodeFragment> {
  private final MembersInjector<SnsCodeFragment> membersInjector;

  public SnsCodeFragmentFactory(MembersInjector<SnsCodeFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SnsCodeFragment get() {
    // Every call creates a separate fragment; injectMembers fills it and returns that same object.
    return MembersInjectors.injectMembers(membersInjector, new SnsCodeFragment());
  }

  public static Factory<SnsCodeFragment> create(
      MembersInjector<SnsCodeFragment> membersInjector) {
    return new SnsCodeFragmentFactory(membersInjector);
  }
}
