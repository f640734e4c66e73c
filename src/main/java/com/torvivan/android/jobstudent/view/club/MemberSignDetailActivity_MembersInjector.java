/*
 * Dagger members injector for MemberSignDetailActivity. It keeps a ClubInfoPresenter provider.
 * Each injectMembers call rejects a null activity, then hands the activity and the provider to the
 * BaseMVPActivity injector helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSignDetailActivity_MembersInjector implements MembersInjector<MemberSignDetailActivity> {
  private final Provider<ClubInfoPresenter> presenterProvider;

  public MemberSignDetailActivity_MembersInjector(Provider<ClubInfoPresenter> presenterProvider) {  
    // This check applies only with Java assertions enabled; without them a null provider is
    // accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberSignDetailActivity> create(Provider<ClubInfoPresenter> presenterProvider) {  
      return new MemberSignDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberSignDetailActivity instance) {  
    // Null input ends the call with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter injection is delegated to the shared MVP base helper.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
