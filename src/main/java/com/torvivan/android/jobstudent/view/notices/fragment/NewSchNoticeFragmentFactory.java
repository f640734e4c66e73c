/*
 * Creates NewSchNoticeFragment instances for dependency injection: get builds a fragment with its
 * no-argument constructor and then runs it through the stored members injector, which supplies the
 * presenter.
 */
package com.torvivan.android.jobstudent.view.notices.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewSchNoticeFragmentFactory implements Factory<NewSchNoticeFragment> {
  private final MembersInjector<NewSchNoticeFragment> membersInjector;

  public NewSchNoticeFragmentFactory(MembersInjector<NewSchNoticeFragment> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewSchNoticeFragment get() {  
    // Each call returns a new fragment, never a cached one.
    return MembersInjectors.injectMembers(membersInjector, new NewSchNoticeFragment());
  }

  public static Factory<NewSchNoticeFragment> create(MembersInjector<NewSchNoticeFragment> membersInjector) {  
    return new NewSchNoticeFragmentFactory(membersInjector);
  }
}
