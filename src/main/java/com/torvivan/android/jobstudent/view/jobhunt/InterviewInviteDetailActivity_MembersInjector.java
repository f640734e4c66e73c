/*
 * Injects an InterviewDetailPresenter into an InterviewInviteDetailActivity through Dagger's
 * MembersInjector contract. It keeps the provider given at construction or through create. On each
 * injectMembers call it delegates to BaseMVPActivity_MembersInjector, which gets the presenter
 * from that provider and sets it on the activity.
 */
package com.torvivan.android.jobstudent.view.jobhunt;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.InterviewDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewInviteDetailActivity_MembersInjector
    implements MembersInjector<InterviewInviteDetailActivity> {
  private final Provider<InterviewDetailPresenter> presenterProvider;

  public InterviewInviteDetailActivity_MembersInjector(
      Provider<InterviewDetailPresenter> presenterProvider) {
    // Enforced only when JVM assertions are enabled; otherwise a null provider is kept without
    // complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InterviewInviteDetailActivity> create(
      Provider<InterviewDetailPresenter> presenterProvider) {
    return new InterviewInviteDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InterviewInviteDetailActivity instance) {
    if (instance == null) {
      // Rejects a null activity before the base injector is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
