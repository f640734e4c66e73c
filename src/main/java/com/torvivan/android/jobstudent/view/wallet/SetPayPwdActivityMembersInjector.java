/*
 * Dagger members injector for SetPayPwdActivity. It keeps a provider of FeedbackPresenter, not of
 * a separate pay-password presenter. On injectMembers it passes the activity and that provider to
 * BaseMVPActivity_MembersInjector, which fills the presenter held by the base activity. create is
 * the static way to build the injector.
 */
package com.torvivan.android.jobstudent.view.wallet;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.wallet.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPwdActivityMembersInjector implements MembersInjector<SetPayPwdActivity> {
  private final Provider<FeedbackPresenter> presenterProvider;

  /**
   * The assert is checked only when JVM assertions are enabled; otherwise a null provider is
   * stored as is.
   */
  public SetPayPwdActivityMembersInjector(Provider<FeedbackPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPayPwdActivity> create(Provider<FeedbackPresenter> presenterProvider) {
      return new SetPayPwdActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPayPwdActivity instance) {  
    // Rejecting a null target up front keeps the failure at the injection call instead of inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
