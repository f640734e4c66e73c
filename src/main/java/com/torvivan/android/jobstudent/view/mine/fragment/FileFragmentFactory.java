/*
 * Supplies BindFileFragment instances for dependency injection. Each get() call constructs a fresh
 * fragment and runs the stored members injector on it before handing it back.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FileFragmentFactory implements Factory<BindFileFragment> {
  private final MembersInjector<BindFileFragment> membersInjector;

  public FileFragmentFactory(MembersInjector<BindFileFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BindFileFragment get() {
    // injectMembers returns the same fragment it was given, so this returns the newly built,
    // injected instance.
    return MembersInjectors.injectMembers(membersInjector, new BindFileFragment());
  }

  public static Factory<BindFileFragment> create(
      MembersInjector<BindFileFragment> membersInjector) {
    return new FileFragmentFactory(membersInjector);
  }
}
