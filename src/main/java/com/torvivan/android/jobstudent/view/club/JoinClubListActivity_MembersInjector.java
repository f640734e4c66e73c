/*
 * Dagger members injector for JoinClubListActivity. It holds a ClubMemberPresenter provider. On
 * each call it rejects a null activity and passes the activity and provider to the
 * BaseListActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinClubListActivity_MembersInjector implements MembersInjector<JoinClubListActivity> {
  private final Provider<ClubMemberPresenter> presenterProvider;

  public JoinClubListActivity_MembersInjector(Provider<ClubMemberPresenter> presenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JoinClubListActivity> create(Provider<ClubMemberPresenter> presenterProvider) {  
      return new JoinClubListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JoinClubListActivity instance) {  
    // A null activity throws before the helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list-activity base helper sets the presenter, so no field is written here.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
