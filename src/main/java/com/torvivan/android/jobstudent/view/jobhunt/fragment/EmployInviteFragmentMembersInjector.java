/*
 * Sets the presenter field of an EmployInviteFragment from an EmployPresenter provider. It does
 * not write the field itself but delegates to the base refresh fragment's injector, so the field
 * is filled the same way as for any other fragment on that base.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployInviteFragmentMembersInjector
    implements MembersInjector<EmployInviteFragment> {
  private final Provider<EmployPresenter> presenterProvider;

  public EmployInviteFragmentMembersInjector(Provider<EmployPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployInviteFragment> create(
      Provider<EmployPresenter> presenterProvider) {
    return new EmployInviteFragmentMembersInjector(presenterProvider);
  }

  /**
   * Injects the presenter into the fragment.
   */
  @Override
  public void injectMembers(EmployInviteFragment instance) {
      // A null target is rejected with a NullPointerException before the provider is passed on, so
      // the failure names the cause instead of surfacing deeper in the base injector.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, this.presenterProvider);
  }
}
