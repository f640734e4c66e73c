/*
 * Fills EventDetailActivity's presenter with an EventDetailPresenter by forwarding the held
 * provider to the MVP-activity base injector, which owns the inherited presenter field.
 */
package com.torvivan.android.jobstudent.view.event;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.event.presenter.EventDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector
    implements MembersInjector<EventDetailActivity> {

  private final Provider<EventDetailPresenter> presenterProvider;

  public EventDetailActivity_MembersInjector(
      Provider<EventDetailPresenter> presenterProvider) {
    // Precondition: the provider is non-null; the assert documents it when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<EventDetailPresenter> presenterProvider) {
    return new EventDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwards the provider so the base helper performs the get and the field assignment.
    BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
  }
}
