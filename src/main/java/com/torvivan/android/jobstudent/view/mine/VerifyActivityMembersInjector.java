/*
 * Gives a VerifyActivity a FeedbackPresenter from the provider through the base activity's
 * injector. create wraps the constructor, and injectMembers throws NullPointerException for a null
 * activity.
 */
package com.torvivan.android.jobstudent.view.mine;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.mine.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyActivityMembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<FeedbackPresenter> presenterProvider;

  public VerifyActivityMembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    // With assertions disabled, a null provider is accepted here and fails only later, during
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyActivity> create(Provider<FeedbackPresenter> presenterProvider) {
    return new VerifyActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
