/*
 * Dagger members injector for CreateOrEditClubActivity. It stores a ClubPresenter2 provider. Each
 * injection rejects a null activity, then delegates the presenter to the BaseMVPActivity injector
 * helper.
 */
package com.torvivan.android.jobstudent.view.club;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.club.presenter.ClubPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrEditClubActivity_MembersInjector implements MembersInjector<CreateOrEditClubActivity> {
  private final Provider<ClubPresenter2> presenterProvider;

  public CreateOrEditClubActivity_MembersInjector(Provider<ClubPresenter2> presenterProvider) {  
    // This check runs only when assertions are enabled; without them a null provider is kept
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateOrEditClubActivity> create(Provider<ClubPresenter2> presenterProvider) {  
      return new CreateOrEditClubActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateOrEditClubActivity instance) {  
    // Null input is refused with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter assignment is left to the shared MVP base helper.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
