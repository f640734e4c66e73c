/*
 * Injects an EventListPresenter3 from the stored Provider into EventWonderfulListFragment, the
 * presenter type that fragment names in BaseRefreshFragment<EventListPresenter3>. injectMembers
 * first refuses a null fragment, then leaves the assignment to
 * BaseRefreshFragment_MembersInjector.injectPresenter, which the other injectors here also call.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventListPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventWonderfulListFragment_MembersInjector implements MembersInjector<EventWonderfulListFragment> {
  private final Provider<EventListPresenter3> presenterProvider;

  public EventWonderfulListFragment_MembersInjector(Provider<EventListPresenter3> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventWonderfulListFragment> create(Provider<EventListPresenter3> presenterProvider) {
    return new EventWonderfulListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventWonderfulListFragment instance) {
    if (instance == null) {
      // Stops a null fragment here, with an explicit message, before the helper is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
