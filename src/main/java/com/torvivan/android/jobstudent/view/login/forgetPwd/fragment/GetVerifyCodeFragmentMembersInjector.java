/*
 * Fills a GetVerifyCodeFragment's presenter from a GetVerifyCodePresenter provider. It hands both
 * to the base MVP fragment's injector helper, so the field declared on the base class is assigned
 * in one place.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.GetVerifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVerifyCodeFragmentMembersInjector implements MembersInjector<GetVerifyCodeFragment> {
  private final Provider<GetVerifyCodePresenter> presenterProvider;

  public GetVerifyCodeFragmentMembersInjector(Provider<GetVerifyCodePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GetVerifyCodeFragment> create(Provider<GetVerifyCodePresenter> presenterProvider) {    
    return new GetVerifyCodeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GetVerifyCodeFragment instance) {  
    // A null target is rejected with an explicit NullPointerException before the provider is asked
    // for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
