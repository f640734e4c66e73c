/*
 * Injects an EmployDetailPresenter into an EmpInviteDetailActivity using Dagger's MembersInjector
 * contract. The constructor or the static create factory captures the provider once. Every
 * injectMembers call then passes the activity and that same provider to
 * BaseMVPActivity_MembersInjector, so the presenter field is set by the shared base injector.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.EmployDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpInviteDetailActivity_MembersInjector
    implements MembersInjector<EmpInviteDetailActivity> {
  private final Provider<EmployDetailPresenter> presenterProvider;

  public EmpInviteDetailActivity_MembersInjector(
      Provider<EmployDetailPresenter> presenterProvider) {
    // Takes effect only with JVM assertions on; without them a null provider is accepted silently.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmpInviteDetailActivity> create(
      Provider<EmployDetailPresenter> presenterProvider) {
    return new EmpInviteDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmpInviteDetailActivity instance) {
    if (instance == null) {
      // Stops a null activity before it is passed to the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
