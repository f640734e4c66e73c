/*
 * Dagger members injector for ClubHomeActivity. It keeps a ClubDetailPresenter provider, refuses a
 * null activity, and hands the activity and provider to the BaseMVPActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubHomeActivity_MembersInjector implements MembersInjector<ClubHomeActivity> {
  private final Provider<ClubDetailPresenter> presenterProvider;

  public ClubHomeActivity_MembersInjector(Provider<ClubDetailPresenter> presenterProvider) {  
    // The assert runs only with assertions enabled; without them a null provider is accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubHomeActivity> create(Provider<ClubDetailPresenter> presenterProvider) {  
      return new ClubHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubHomeActivity instance) {  
    // A null activity fails at once with a NullPointerException, before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter injection is delegated to the shared MVP base helper.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
