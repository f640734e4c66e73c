/*
 * Sets the injected members of a FavEnterpriseFragment. injectMembers delegates to injectFragment,
 * which rejects a null target and then hands the fragment and a FavCompanyPresenter provider to
 * BaseRefreshFragment_MembersInjector.injectPresenter, so the presenter is set through the base
 * class's injection point. FavEnterpriseFragment_Factory runs this on each fragment it constructs.
 */
package com.torvivan.android.jobstudent.view.favorite.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.favorite.presenter.FavCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavEnterpriseFragment_MembersInjector implements MembersInjector<FavEnterpriseFragment> {
  /**
   * The enterprise favorites screen is served by FavCompanyPresenter, not by a presenter named
   * after the fragment.
   */
  private final Provider<FavCompanyPresenter> presenterProvider;

  public FavEnterpriseFragment_MembersInjector(Provider<FavCompanyPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavEnterpriseFragment> create(Provider<FavCompanyPresenter> presenterProvider) {
    return new FavEnterpriseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavEnterpriseFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FavEnterpriseFragment instance) {
    // A null target is rejected here, before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
