/*
 * Dagger members injector for ClubSearchActivity. It keeps a ClubSearchPresenter provider, refuses
 * a null activity, and hands the activity and provider to the BaseMVPActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubSearchActivity_MembersInjector implements MembersInjector<ClubSearchActivity> {
  private final Provider<ClubSearchPresenter> presenterProvider;

  public ClubSearchActivity_MembersInjector(Provider<ClubSearchPresenter> presenterProvider) {  
    // This check is active only with Java assertions enabled; otherwise a null provider passes.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubSearchActivity> create(Provider<ClubSearchPresenter> presenterProvider) {  
      return new ClubSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubSearchActivity instance) {  
    // A null activity fails with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set by the shared MVP base helper.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
