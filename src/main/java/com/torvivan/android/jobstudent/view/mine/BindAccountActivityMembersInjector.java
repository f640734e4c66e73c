/*
 * Fills the presenter of a BindAccountActivity during Dagger injection by handing the activity and
 * a BindAccountPresenter provider to the base activity's injector. create wraps the constructor,
 * and injectMembers rejects a null activity before injecting anything.
 */
package com.torvivan.android.jobstudent.view.mine;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.mine.presenter.BindAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAccountActivityMembersInjector implements MembersInjector<BindAccountActivity> {
  private final Provider<BindAccountPresenter> presenterProvider;

  public BindAccountActivityMembersInjector(Provider<BindAccountPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled, so otherwise a null provider is
    // stored and fails later, during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindAccountActivity> create(
      Provider<BindAccountPresenter> presenterProvider) {
    return new BindAccountActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
