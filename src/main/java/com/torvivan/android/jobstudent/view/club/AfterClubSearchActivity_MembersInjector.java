/*
 * Dagger members injector for AfterClubSearchActivity. It holds one ClubFeedPresenter provider.
 * Each injectMembers call rejects a null activity, then passes the activity and the provider to
 * the base list-activity injector.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubFeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterClubSearchActivity_MembersInjector implements MembersInjector<AfterClubSearchActivity> {
  private final Provider<ClubFeedPresenter> presenterProvider;

  public AfterClubSearchActivity_MembersInjector(Provider<ClubFeedPresenter> presenterProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AfterClubSearchActivity> create(Provider<ClubFeedPresenter> presenterProvider) {  
      return new AfterClubSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AfterClubSearchActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter assignment is delegated to the shared BaseListActivity injector helper, so no
    // field is written in this class.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
