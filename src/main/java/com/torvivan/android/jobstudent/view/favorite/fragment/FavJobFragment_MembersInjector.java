/*
 * Sets the injected members of a FavJobFragment. injectMembers forwards to injectFragment, which
 * rejects a null target and then has BaseRefreshFragment_MembersInjector inject a FavJobPresenter
 * from the provider. FavJobFragment_Factory runs this on every fragment it creates.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavJobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavJobFragment_MembersInjector implements MembersInjector<FavJobFragment> {
  private final Provider<FavJobPresenter> presenterProvider;

  public FavJobFragment_MembersInjector(Provider<FavJobPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavJobFragment> create(Provider<FavJobPresenter> presenterProvider) {
    return new FavJobFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavJobFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FavJobFragment instance) {
    // A null target is refused before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
