/*
 * Fills an EventMyJoinFragment's presenter from a Provider of EventAttendPresenter. The
 * constructor or create stores the provider once. Each injectMembers call checks the fragment and
 * then delegates to BaseRefreshFragment_MembersInjector.injectPresenter, the helper that the other
 * injectors here also call.
 */
package com.torvivan.android.jobstudent.view.event.fragment;

import com.torvivan.android.jobstudent.base.fragment.BaseRefreshFragment_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventAttendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMyJoinFragment_MembersInjector implements MembersInjector<EventMyJoinFragment> {
  private final Provider<EventAttendPresenter> presenterProvider;

  public EventMyJoinFragment_MembersInjector(Provider<EventAttendPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventMyJoinFragment> create(Provider<EventAttendPresenter> presenterProvider) {
    return new EventMyJoinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventMyJoinFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRefreshFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
