/*
 * Dagger members injector for ClubPicPostActivity. It holds a ClubDetailPresenter2 provider. Each
 * injectMembers call rejects a null activity and then delegates to the BaseMVPActivity injector
 * helper with that provider.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubPicPostActivity_MembersInjector implements MembersInjector<ClubPicPostActivity> {
  private final Provider<ClubDetailPresenter2> presenterProvider;

  public ClubPicPostActivity_MembersInjector(Provider<ClubDetailPresenter2> presenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubPicPostActivity> create(Provider<ClubDetailPresenter2> presenterProvider) {  
      return new ClubPicPostActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubPicPostActivity instance) {  
    // Null input throws before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared MVP base helper performs the presenter injection.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
