/*
 * Dagger members injector for WalletActivity that supplies a BalancePresenter. injectMembers
 * passes the activity and the stored provider to BaseListActivity_MembersInjector, so the
 * presenter field lives in the list base class rather than in WalletActivity. create is the static
 * way to build the injector.
 */
package com.torvivan.android.jobstudent.view.wallet;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.wallet.presenter.BalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivityMembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<BalancePresenter> presenterProvider;

  /**
   * The assert runs only with JVM assertions on, so a null provider can otherwise be stored.
   */
  public WalletActivityMembersInjector(Provider<BalancePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<BalancePresenter> presenterProvider) {
      return new WalletActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
