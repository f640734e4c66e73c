/*
 * Injects a FriendHomeActivity by handing the FriendPresenter provider to the base activity's
 * presenter injector, which sets the only field this class fills. A null activity is rejected with
 * a NullPointerException before anything is set.
 */
package com.torvivan.android.jobstudent.view.friend;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.friend.presenter.FriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendHomeActivity_MembersInjector implements MembersInjector<FriendHomeActivity> {
  private final Provider<FriendPresenter> presenterProvider;

  public FriendHomeActivity_MembersInjector(Provider<FriendPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendHomeActivity> create(Provider<FriendPresenter> presenterProvider) {
    return new FriendHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FriendHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
