/*
 * Produces each SetPwdFragment by creating a fresh instance and passing it through the held
 * members injector before returning it from get().
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPwdFragmentFactory implements Factory<SetPwdFragment> {
  private final MembersInjector<SetPwdFragment> membersInjector;

  public SetPwdFragmentFactory(MembersInjector<SetPwdFragment> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetPwdFragment get() {  
    // A new fragment is built per call; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new SetPwdFragment());
  }

  public static Factory<SetPwdFragment> create(MembersInjector<SetPwdFragment> membersInjector) {    
    return new SetPwdFragmentFactory(membersInjector);
  }
}
