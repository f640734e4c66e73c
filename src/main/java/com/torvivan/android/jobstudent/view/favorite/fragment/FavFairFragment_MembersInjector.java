/*
 * Sets the injected members of a FavFairFragment. injectMembers calls injectFragment, which throws
 * on a null target and otherwise passes the fragment and its FavFairPresenter provider to the
 * base-class injector. FavFairFragment_Factory applies this to each new instance.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavFairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavFairFragment_MembersInjector implements MembersInjector<FavFairFragment> {
  private final Provider<FavFairPresenter> presenterProvider;

  public FavFairFragment_MembersInjector(Provider<FavFairPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavFairFragment> create(Provider<FavFairPresenter> presenterProvider) {
    return new FavFairFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavFairFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FavFairFragment instance) {
    // Fails with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
