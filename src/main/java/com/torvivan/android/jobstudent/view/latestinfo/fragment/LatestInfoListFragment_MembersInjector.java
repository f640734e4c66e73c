/*
 * Injects a LatestInfoListFragment by handing it and the stored presenter provider to the base
 * refresh fragment's injectPresenter helper. Both create and the constructor just capture the
 * provider. injectMembers delegates to injectFragment, which rejects a null instance with
 * NullPointerException before any injection happens.
 */
package com.torvivan.android.jobstudent.view.latestinfo.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.latestinfo.presenter.LatestInfoListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestInfoListFragment_MembersInjector implements MembersInjector<LatestInfoListFragment> {
  private final Provider<LatestInfoListPresenterImpl> presenterProvider;

  public LatestInfoListFragment_MembersInjector(
      Provider<LatestInfoListPresenterImpl> presenterProvider) {
    // The assert checks only when assertions are enabled; otherwise the provider is stored as
    // given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatestInfoListFragment> create(
      Provider<LatestInfoListPresenterImpl> presenterProvider) {
    return new LatestInfoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LatestInfoListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(LatestInfoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
