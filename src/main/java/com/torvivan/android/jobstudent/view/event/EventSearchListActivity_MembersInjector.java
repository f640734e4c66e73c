/*
 * Hands EventSearchListActivity an EventFilterPresenter: create builds the injector around a
 * provider, and injectMembers forwards that provider to the list-activity base injector, which
 * sets the inherited presenter.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSearchListActivity_MembersInjector
    implements MembersInjector<EventSearchListActivity> {

  /**
   * Kept final; the same provider serves every injectMembers call on this injector.
   */
  private final Provider<EventFilterPresenter> presenterProvider;

  public EventSearchListActivity_MembersInjector(
      Provider<EventFilterPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventSearchListActivity> create(
      Provider<EventFilterPresenter> presenterProvider) {
    return new EventSearchListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventSearchListActivity instance) {
    // Injection into null is refused with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
