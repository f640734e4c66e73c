/*
 * Creates NewEntNoticeFragment instances for dependency injection: get builds a fragment with its
 * no-argument constructor and then runs it through the stored members injector, which supplies the
 * presenter.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewEntNoticeFragmentFactory implements Factory<NewEntNoticeFragment> {
  private final MembersInjector<NewEntNoticeFragment> membersInjector;

  public NewEntNoticeFragmentFactory(MembersInjector<NewEntNoticeFragment> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewEntNoticeFragment get() {  
    // Each call returns a new fragment, never a cached one.
    return MembersInjectors.injectMembers(membersInjector, new NewEntNoticeFragment());
  }

  public static Factory<NewEntNoticeFragment> create(MembersInjector<NewEntNoticeFragment> membersInjector) {  
    return new NewEntNoticeFragmentFactory(membersInjector);
  }
}
