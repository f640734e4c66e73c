/*
 * Wires an EventSignPresenter into EventCommentListActivity; the provider passed to create or the
 * constructor is kept and, on each injectMembers call, forwarded to the list-activity base
 * injector.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCommentListActivity_MembersInjector
    implements MembersInjector<EventCommentListActivity> {

  /**
   * Held for the injector's lifetime; whether get yields a fresh or shared presenter is up to the
   * provider's binding.
   */
  private final Provider<EventSignPresenter> presenterProvider;

  public EventCommentListActivity_MembersInjector(
      Provider<EventSignPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventCommentListActivity> create(
      Provider<EventSignPresenter> presenterProvider) {
    return new EventCommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventCommentListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check, so the base helper always receives a real activity.
    BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
