/*
 * Supplies BindClazzFragment instances for dependency injection. Each get() call builds a new
 * fragment with the no-argument constructor and runs the stored members injector on it before
 * returning it.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClazzFragmentFactory implements Factory<BindClazzFragment> {
  private final MembersInjector<BindClazzFragment> membersInjector;

  public ClazzFragmentFactory(MembersInjector<BindClazzFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BindClazzFragment get() {
    // MembersInjectors.injectMembers runs the injector on this new fragment and returns that same
    // instance, so callers never receive an unfilled fragment.
    return MembersInjectors.injectMembers(membersInjector, new BindClazzFragment());
  }

  public static Factory<BindClazzFragment> create(
      MembersInjector<BindClazzFragment> membersInjector) {
    return new ClazzFragmentFactory(membersInjector);
  }
}
