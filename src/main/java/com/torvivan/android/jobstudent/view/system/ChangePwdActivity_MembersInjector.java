/*
 * Gives a ChangePwdActivity its SystemPresenterImpl through Dagger's MembersInjector contract. A
 * component gets an injector from create with a provider, then calls injectMembers for each
 * activity instance. All injection work is handed, with the provider, to the base MVP activity's
 * injector.
 */
package com.torvivan.android.jobstudent.view.system;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.system.presenter.SystemPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector
    implements MembersInjector<ChangePwdActivity> {
  private final Provider<SystemPresenterImpl> presenterProvider;

  public ChangePwdActivity_MembersInjector(Provider<SystemPresenterImpl> presenterProvider) {
    // The null check runs only when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<SystemPresenterImpl> presenterProvider) {
    return new ChangePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // A null activity is rejected with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
