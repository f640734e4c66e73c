/*
 * Sets the injected members of a FavNewsFragment. injectMembers forwards to injectFragment, which
 * throws on a null target and then passes the fragment and its FavNewsPresenter provider to
 * BaseRefreshFragment_MembersInjector. FavNewsFragment_Factory uses this for every new fragment.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavNewsFragment_MembersInjector implements MembersInjector<FavNewsFragment> {
  private final Provider<FavNewsPresenter> presenterProvider;

  public FavNewsFragment_MembersInjector(Provider<FavNewsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavNewsFragment> create(Provider<FavNewsPresenter> presenterProvider) {
    return new FavNewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavNewsFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FavNewsFragment instance) {
    // A null target is rejected before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
