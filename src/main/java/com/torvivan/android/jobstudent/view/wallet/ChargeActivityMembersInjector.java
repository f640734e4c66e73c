/*
 * Dagger members injector for ChargeActivity. create wraps a Provider of OrderPresenter, and
 * injectMembers passes the activity and that provider to the BaseMVPActivity injector helper. A
 * null activity is rejected with NullPointerException.
 */
package com.torvivan.android.jobstudent.view.wallet;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.wallet.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeActivityMembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<OrderPresenter> presenterProvider;

  public ChargeActivityMembersInjector(Provider<OrderPresenter> presenterProvider) {  
    // The assert only runs when JVM assertions are enabled, so otherwise a null provider gets
    // through here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChargeActivity> create(Provider<OrderPresenter> presenterProvider) {  
      return new ChargeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
