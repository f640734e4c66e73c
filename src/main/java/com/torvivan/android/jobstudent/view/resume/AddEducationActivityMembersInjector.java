/*
 * Injects a SkillPresenter provider into an AddEducationActivity. The provider is stored at
 * construction, and injectMembers hands it, together with the activity, to the base MVP activity
 * injector.
 */
package com.torvivan.android.jobstudent.view.resume;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.resume.presenter.SkillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEducationActivityMembersInjector implements MembersInjector<AddEducationActivity> {
  private final Provider<SkillPresenter> presenterProvider;

  public AddEducationActivityMembersInjector(Provider<SkillPresenter> presenterProvider) {
    // The assert runs only when JVM assertions are enabled, so otherwise a null provider is stored
    // without a check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddEducationActivity> create(Provider<SkillPresenter> presenterProvider) {
    return new AddEducationActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddEducationActivity instance) {
    // Null targets are rejected before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
