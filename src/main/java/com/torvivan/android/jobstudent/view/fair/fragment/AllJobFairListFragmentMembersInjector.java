/*
 * Sets the presenter of an AllJobFairListFragment from a provider. injectMembers forwards to
 * injectFragment, which delegates to the base fragment's injector, so the presenter field declared
 * in BaseRefreshFragment is the one filled. create wraps a provider in a new injector.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.fair.presenter.FairListPresenter;

public final class AllJobFairListFragmentMembersInjector implements MembersInjector<AllJobFairListFragment> {
  private final Provider<FairListPresenter> presenterProvider;

  @Override
  public void injectMembers(AllJobFairListFragment instance) {
    injectFragment(instance);
  }

  public AllJobFairListFragmentMembersInjector(Provider<FairListPresenter> presenterProvider) {
    // Only checked when assertions are enabled; a null provider otherwise surfaces at injection
    // time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllJobFairListFragment> create(Provider<FairListPresenter> presenterProvider) {
    return new AllJobFairListFragmentMembersInjector(presenterProvider);
  }

  public void injectFragment(AllJobFairListFragment instance) {
    // A null fragment is rejected before the presenter is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
