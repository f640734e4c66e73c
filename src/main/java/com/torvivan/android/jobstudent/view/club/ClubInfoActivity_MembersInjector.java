/*
 * Dagger members injector for ClubInfoActivity. It stores a ClubInfoPresenter2 provider, and on
 * each injection it rejects a null activity and then delegates to the BaseMVPActivity injector
 * helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubInfoActivity_MembersInjector implements MembersInjector<ClubInfoActivity> {
  private final Provider<ClubInfoPresenter2> presenterProvider;

  public ClubInfoActivity_MembersInjector(Provider<ClubInfoPresenter2> presenterProvider) {  
    // This check runs only when assertions are enabled; otherwise a null provider passes silently.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubInfoActivity> create(Provider<ClubInfoPresenter2> presenterProvider) {  
      return new ClubInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubInfoActivity instance) {  
    // Null input is refused up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the shared MVP base helper, not here.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
