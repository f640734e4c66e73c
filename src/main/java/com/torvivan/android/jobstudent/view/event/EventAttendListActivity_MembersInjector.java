/*
 * Injects an EventRecordPresenter into EventAttendListActivity by handing the stored provider to
 * the list-activity base injector, so the presenter lands in the field that base class declares.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventAttendListActivity_MembersInjector
    implements MembersInjector<EventAttendListActivity> {

  private final Provider<EventRecordPresenter> presenterProvider;

  public EventAttendListActivity_MembersInjector(
      Provider<EventRecordPresenter> presenterProvider) {
    // A null provider is rejected here rather than later at injection time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventAttendListActivity> create(
      Provider<EventRecordPresenter> presenterProvider) {
    return new EventAttendListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventAttendListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider, not an instance, so the base helper decides when get is called.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
