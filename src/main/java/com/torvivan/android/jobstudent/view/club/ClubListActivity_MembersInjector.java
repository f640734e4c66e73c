/*
 * Dagger members injector for ClubListActivity. It keeps a ClubListPresenter2 provider, refuses a
 * null activity, and delegates the injection to the BaseListActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubListPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubListActivity_MembersInjector implements MembersInjector<ClubListActivity> {
  private final Provider<ClubListPresenter2> presenterProvider;

  public ClubListActivity_MembersInjector(Provider<ClubListPresenter2> presenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubListActivity> create(Provider<ClubListPresenter2> presenterProvider) {  
      return new ClubListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubListActivity instance) {  
    // Null input ends the call with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected through the shared list-activity base helper.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
