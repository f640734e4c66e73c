/*
 * Dagger members injector for ClubLimitSetActivity. It holds a ClubMemberPresenter2 provider. Each
 * injectMembers call rejects a null activity, then hands the activity and provider to the
 * BaseListActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubLimitSetActivity_MembersInjector implements MembersInjector<ClubLimitSetActivity> {
  private final Provider<ClubMemberPresenter2> presenterProvider;

  public ClubLimitSetActivity_MembersInjector(Provider<ClubMemberPresenter2> presenterProvider) {  
    // This check is active only with Java assertions enabled; without them a null provider is kept
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubLimitSetActivity> create(Provider<ClubMemberPresenter2> presenterProvider) {  
      return new ClubLimitSetActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubLimitSetActivity instance) {  
    // A null activity throws before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list-activity base helper does the presenter assignment.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
