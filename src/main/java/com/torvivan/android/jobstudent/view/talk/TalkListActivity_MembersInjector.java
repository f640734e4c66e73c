/*
 * Supplies the list screen's presenter. It keeps a Provider of TalkListPresenterImpl, and
 * injectMembers passes the activity and that provider to the base list activity's injector.
 */
package com.torvivan.android.jobstudent.view.talk;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkListActivity_MembersInjector
    implements MembersInjector<TalkListActivity> {
  private final Provider<TalkListPresenterImpl> presenterProvider;

  public TalkListActivity_MembersInjector(Provider<TalkListPresenterImpl> presenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TalkListActivity> create(
      Provider<TalkListPresenterImpl> presenterProvider) {
    return new TalkListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TalkListActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before anything is
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
