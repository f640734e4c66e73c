/*
 * Creates SysNoticesFragment instances for dependency injection: get builds a fragment with its
 * no-argument constructor and then runs it through the stored members injector, which supplies the
 * presenter.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SysNoticesFragmentFactory implements Factory<SysNoticesFragment> {
  private final MembersInjector<SysNoticesFragment> membersInjector;

  public SysNoticesFragmentFactory(MembersInjector<SysNoticesFragment> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SysNoticesFragment get() {  
    // Each call returns a new fragment, never a cached one.
    return MembersInjectors.injectMembers(membersInjector, new SysNoticesFragment());
  }

  public static Factory<SysNoticesFragment> create(MembersInjector<SysNoticesFragment> membersInjector) {  
    return new SysNoticesFragmentFactory(membersInjector);
  }
}
