/*
 * Sets the presenter of a SerialJobFairListFragment from a provider. injectMembers forwards to
 * injectFragment, which hands the work to the base fragment's injector, so the presenter field
 * declared in BaseRefreshFragment is the one filled. create wraps a given provider in a new
 * injector.
 */
package com.torvivan.android.jobstudent.view.fair.fragment;

import com.torvivan.android.jobstudent.view.fair.presenter.SerialFairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;

public final class SerialJobFairListFragmentMembersInjector implements MembersInjector<SerialJobFairListFragment> {
  private final Provider<SerialFairPresenter> presenterProvider;

  @Override
  public void injectMembers(SerialJobFairListFragment instance) {
    injectFragment(instance);
  }

  public SerialJobFairListFragmentMembersInjector(
      Provider<SerialFairPresenter> presenterProvider) {
    // Only checked when assertions are enabled; a null provider otherwise surfaces at injection
    // time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SerialJobFairListFragment> create(
      Provider<SerialFairPresenter> presenterProvider) {
    return new SerialJobFairListFragmentMembersInjector(presenterProvider);
  }

  public void injectFragment(SerialJobFairListFragment instance) {
    // A null fragment is rejected before the presenter provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
