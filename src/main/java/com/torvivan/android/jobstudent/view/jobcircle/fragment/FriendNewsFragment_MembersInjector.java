/*
 * A Dagger members injector for the friend news fragment. It keeps a presenter provider and, on
 * injection, passes the fragment and provider to the refreshable base fragment's injector, which
 * sets the presenter. A null fragment is rejected with a NullPointerException before any work.
 */
package com.torvivan.android.jobstudent.view.jobcircle.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobcircle.presenter.FriendNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendNewsFragment_MembersInjector
    implements MembersInjector<FriendNewsFragment> {
  private final Provider<FriendNewsPresenter> presenterProvider;

  @Override
  public void injectMembers(FriendNewsFragment instance) {
    // Both entry points go through injectFragment, so they share its null check.
    injectFragment((FriendNewsFragment) instance);
  }

  public FriendNewsFragment_MembersInjector(Provider<FriendNewsPresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendNewsFragment> create(
      Provider<FriendNewsPresenter> presenterProvider) {
    return new FriendNewsFragment_MembersInjector(presenterProvider);
  }

  public void injectFragment(FriendNewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
