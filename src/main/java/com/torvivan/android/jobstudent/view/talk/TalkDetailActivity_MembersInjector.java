/*
 * Supplies the detail screen's presenter. It keeps a Provider of TalkPresenterImpl, and
 * injectMembers passes the activity and that provider to the base activity's injector.
 */
package com.torvivan.android.jobstudent.view.talk;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkDetailActivity_MembersInjector implements MembersInjector<TalkDetailActivity> {
  private final Provider<TalkPresenterImpl> presenterProvider;

  public TalkDetailActivity_MembersInjector(Provider<TalkPresenterImpl> presenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is accepted
    // here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TalkDetailActivity> create(Provider<TalkPresenterImpl> presenterProvider) {
      return new TalkDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TalkDetailActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before anything is
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }

}
