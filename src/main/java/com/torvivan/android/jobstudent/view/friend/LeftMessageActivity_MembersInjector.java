/*
 * Injects a LeftMessageActivity by handing the AlbumPresenter provider to the base activity's
 * presenter injector, which sets the only field this class fills. A null activity is rejected with
 * a NullPointerException before anything is set.
 */
package com.torvivan.android.jobstudent.view.friend;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.friend.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMessageActivity_MembersInjector implements MembersInjector<LeftMessageActivity> {
  private final Provider<AlbumPresenter> presenterProvider;

  public LeftMessageActivity_MembersInjector(Provider<AlbumPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeftMessageActivity> create(Provider<AlbumPresenter> presenterProvider) {
    return new LeftMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeftMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
