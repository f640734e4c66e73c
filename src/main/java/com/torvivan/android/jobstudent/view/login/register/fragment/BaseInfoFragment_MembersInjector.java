/*
 * Gives a BaseInfoFragment its presenter from a Provider of BaseInfoPresenterImpl by passing both
 * to BaseMVPFragment_MembersInjector.injectPresenter, which does the assignment. The injector is
 * built once, through create or the constructor, keeps the provider, and is then applied to each
 * fragment instance it is handed.
 */
package com.torvivan.android.jobstudent.view.login.register.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.login.register.presenter.BaseInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInfoFragment_MembersInjector
    implements MembersInjector<BaseInfoFragment> {
  private final Provider<BaseInfoPresenterImpl> presenterProvider;

  public BaseInfoFragment_MembersInjector(Provider<BaseInfoPresenterImpl> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseInfoFragment> create(
      Provider<BaseInfoPresenterImpl> presenterProvider) {
    return new BaseInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseInfoFragment instance) {
    // A null fragment is rejected before the provider is passed on, so nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
