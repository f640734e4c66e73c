/*
 * Injects a PersonalResumePresenter provider into an AddAdvantageActivity. The constructor or
 * create stores the provider, and injectMembers passes the activity and that provider to the base
 * MVP activity injector.
 */
package com.torvivan.android.jobstudent.view.resume;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.resume.presenter.PersonalResumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdvantageActivityMembersInjector implements MembersInjector<AddAdvantageActivity> {
  /**
   * Source of the presenter, held unchanged and reused for every injectMembers call.
   */
  private final Provider<PersonalResumePresenter> presenterProvider;

  public AddAdvantageActivityMembersInjector(Provider<PersonalResumePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAdvantageActivity> create(Provider<PersonalResumePresenter> presenterProvider) {
    return new AddAdvantageActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAdvantageActivity instance) {
    // A null activity fails fast with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
