/*
 * Fills the injected members of a BindClazzFragment. injectMembers rejects a null fragment first.
 * It then passes the fragment and the stored ClazzPresenter provider to the shared
 * BaseMVPFragment_MembersInjector.injectPresenter, so the presenter is obtained from that provider
 * only when injection happens.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.mine.presenter.ClazzPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClazzFragmentMembersInjector implements MembersInjector<BindClazzFragment> {
  private final Provider<ClazzPresenter> presenterProvider;

  public ClazzFragmentMembersInjector(Provider<ClazzPresenter> presenterProvider) {
    // The assert only checks when the JVM runs with assertions enabled; otherwise a null provider
    // is stored as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindClazzFragment> create(Provider<ClazzPresenter> presenterProvider) {
    return new ClazzFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindClazzFragment instance) {
    // A null fragment fails at once with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
