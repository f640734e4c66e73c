/*
 * Injects a HotSearchPresenter into EventSearchActivity by passing the held provider to the
 * MVP-activity base injector on each injectMembers call.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.HotSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSearchActivity_MembersInjector
    implements MembersInjector<EventSearchActivity> {

  private final Provider<HotSearchPresenter> presenterProvider;

  public EventSearchActivity_MembersInjector(
      Provider<HotSearchPresenter> presenterProvider) {
    // Rejects a null provider at construction so injectMembers can use it without a check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventSearchActivity> create(
      Provider<HotSearchPresenter> presenterProvider) {
    return new EventSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helper does the get and the assignment to the inherited presenter field.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
