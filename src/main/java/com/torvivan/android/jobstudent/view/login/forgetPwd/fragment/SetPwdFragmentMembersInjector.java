/*
 * Sets a SetPwdFragment's presenter from a SetPwdPresenter provider by passing both to the base
 * MVP fragment injector helper, which performs the assignment.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.forgetPwd.presenter.SetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdFragmentMembersInjector implements MembersInjector<SetPwdFragment> {
  private final Provider<SetPwdPresenter> presenterProvider;

  public SetPwdFragmentMembersInjector(Provider<SetPwdPresenter> presenterProvider) {  
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPwdFragment> create(Provider<SetPwdPresenter> presenterProvider) {    
    return new SetPwdFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPwdFragment instance) {  
    // Null targets fail fast with a descriptive NullPointerException, and the provider is not
    // consulted in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
