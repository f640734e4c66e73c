/*
 * Builds a GetVerifyCodeFragment on each get() call. It constructs the fragment with its
 * no-argument constructor and then passes it through the stored members injector, so the returned
 * fragment has had its injection step applied.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVerifyCodeFragmentFactory implements Factory<GetVerifyCodeFragment> {
  private final MembersInjector<GetVerifyCodeFragment> membersInjector;

  public GetVerifyCodeFragmentFactory(MembersInjector<GetVerifyCodeFragment> membersInjector) {  
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GetVerifyCodeFragment get() {  
    return MembersInjectors.injectMembers(membersInjector, new GetVerifyCodeFragment());
  }

  public static Factory<GetVerifyCodeFragment> create(MembersInjector<GetVerifyCodeFragment> membersInjector) {    
    return new GetVerifyCodeFragmentFactory(membersInjector);
  }
}
