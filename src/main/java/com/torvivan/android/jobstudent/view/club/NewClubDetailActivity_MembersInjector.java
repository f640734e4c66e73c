/*
 * Dagger members injector for NewClubDetailActivity. It holds a ClubPresenter provider. Each
 * injectMembers call rejects a null activity, then passes the activity and the provider to the
 * BaseMVPActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClubDetailActivity_MembersInjector implements MembersInjector<NewClubDetailActivity> {
  private final Provider<ClubPresenter> presenterProvider;

  public NewClubDetailActivity_MembersInjector(Provider<ClubPresenter> presenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewClubDetailActivity> create(Provider<ClubPresenter> presenterProvider) {  
      return new NewClubDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewClubDetailActivity instance) {  
    // A null activity throws before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set by the shared MVP base helper, not in this class.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
