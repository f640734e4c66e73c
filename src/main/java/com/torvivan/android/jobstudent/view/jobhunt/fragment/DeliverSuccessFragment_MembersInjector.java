/*
 * Fills a DeliverSuccessFragment's injected members, which here is only the presenter, drawing it
 * from presenterProvider each time injectMembers runs.
 */
package com.torvivan.android.jobstudent.view.jobhunt.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.jobhunt.presenter.DeliverSuccessPresenter;

public final class DeliverSuccessFragment_MembersInjector implements MembersInjector<DeliverSuccessFragment> {
  private final Provider<DeliverSuccessPresenter> presenterProvider;

  public DeliverSuccessFragment_MembersInjector(
      Provider<DeliverSuccessPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliverSuccessFragment> create(
      Provider<DeliverSuccessPresenter> presenterProvider) {
    return new DeliverSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliverSuccessFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base refresh fragment, so that class's injector helper
    // sets it from presenterProvider.
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
